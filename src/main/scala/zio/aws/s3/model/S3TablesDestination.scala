/*
 * Converts an S3 Tables destination, made of a bucket ARN and a table name, between the Scala case
 * class and the SDK object. `buildAwsValue` unwraps each newtype into the SDK builder, and `wrap`
 * reads both SDK getters into newtypes behind a read-only view.
 */
package zio.aws.s3.model

import zio.aws.s3.model.primitives.{S3TablesBucketArn, S3TablesName}

final case class S3TablesDestination(tableBucketArn: S3TablesBucketArn, tableName: S3TablesName) {
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.S3TablesDestination =
    software.amazon.awssdk.services.s3.model.S3TablesDestination
      .builder()
      .tableBucketArn(S3TablesBucketArn.unwrap(tableBucketArn))
      .tableName(S3TablesName.unwrap(tableName))
      .build()
}

object S3TablesDestination {
  trait ReadOnly {
    def asEditable: S3TablesDestination = S3TablesDestination(tableBucketArn, tableName)
    def tableBucketArn: S3TablesBucketArn
    def tableName: S3TablesName
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3.model.S3TablesDestination)
      extends S3TablesDestination.ReadOnly {
    /**
     * Both fields are required rather than Optional, so the SDK getters' results are wrapped as
     * they are, with no null-to-Absent step.
     */
    override val tableBucketArn: S3TablesBucketArn = S3TablesBucketArn.wrap(impl.tableBucketArn())
    override val tableName: S3TablesName = S3TablesName.wrap(impl.tableName())
  }

  def wrap(impl: software.amazon.awssdk.services.s3.model.S3TablesDestination): S3TablesDestination.ReadOnly =
    new Wrapper(impl)
}
