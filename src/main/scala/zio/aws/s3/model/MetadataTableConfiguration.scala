/*
 * Holds the single S3 Tables destination of a metadata table configuration. It builds the SDK
 * object from it and wraps an SDK object back into a read-only view, whose `asEditable` rebuilds
 * the case class by recursing into the destination.
 */
package zio.aws.s3.model

final case class MetadataTableConfiguration(s3TablesDestination: S3TablesDestination) {
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.MetadataTableConfiguration =
    software.amazon.awssdk.services.s3.model.MetadataTableConfiguration
      .builder()
      .s3TablesDestination(s3TablesDestination.buildAwsValue())
      .build()
}

object MetadataTableConfiguration {
  trait ReadOnly {
    def asEditable: MetadataTableConfiguration = MetadataTableConfiguration(s3TablesDestination.asEditable)
    def s3TablesDestination: S3TablesDestination.ReadOnly
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3.model.MetadataTableConfiguration)
      extends MetadataTableConfiguration.ReadOnly {
    /**
     * This is a val, so the nested destination is wrapped once when the view is created rather
     * than on every read.
     */
    override val s3TablesDestination: S3TablesDestination.ReadOnly = S3TablesDestination.wrap(impl.s3TablesDestination())
  }

  def wrap(impl: software.amazon.awssdk.services.s3.model.MetadataTableConfiguration): MetadataTableConfiguration.ReadOnly =
    new Wrapper(impl)
}
