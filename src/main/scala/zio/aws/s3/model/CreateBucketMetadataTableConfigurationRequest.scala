/*
 * Mirrors the S3 SDK request that creates a bucket metadata table configuration as an immutable
 * Scala case class, with optional fields held as Optional rather than nullable values.
 * buildAwsValue turns the case class into the SDK object through its builder. wrap goes the other
 * way by putting an SDK object behind the ReadOnly view, and asEditable turns that view back into
 * a case class. The nested metadata table configuration is converted the same way at each step, by
 * its own buildAwsValue, wrap and asEditable.
 */
package zio.aws.s3.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.s3.model.primitives.BucketName
import zio.aws.s3.model.primitives.ContentMD5
import zio.aws.s3.model.primitives.AccountId
import zio.aws.core.internal.optionalFromNullable
import zio._

final case class CreateBucketMetadataTableConfigurationRequest(
  bucket: BucketName,
  contentMD5: Optional[ContentMD5] = Optional.Absent,
  checksumAlgorithm: Optional[ChecksumAlgorithm] = Optional.Absent,
  metadataTableConfiguration: MetadataTableConfiguration,
  expectedBucketOwner: Optional[AccountId] = Optional.Absent
) { self =>
  /**
   * Required fields are set directly, and each Optional field goes through optionallyWith, so an
   * Absent value leaves that builder setter uncalled; the nested configuration is built first by
   * its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.CreateBucketMetadataTableConfigurationRequest = {
    import CreateBucketMetadataTableConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.CreateBucketMetadataTableConfigurationRequest
      .builder()
      .bucket(BucketName.unwrap(bucket))
      .optionallyWith(contentMD5.map(value => ContentMD5.unwrap(value)))(_.contentMD5)
      .optionallyWith(checksumAlgorithm.map(value => value.unwrap))(_.checksumAlgorithm)
      .metadataTableConfiguration(metadataTableConfiguration.buildAwsValue())
      .optionallyWith(expectedBucketOwner.map(value => AccountId.unwrap(value)))(_.expectedBucketOwner)
      .build()
  }

  /**
   * Gets the read-only view by building the SDK object and then wrapping it, so the view holds the
   * same values the SDK request would carry.
   */
  def asReadOnly: CreateBucketMetadataTableConfigurationRequest.ReadOnly =
    CreateBucketMetadataTableConfigurationRequest.wrap(buildAwsValue())
}
object CreateBucketMetadataTableConfigurationRequest {

  /**
   * Lazy, so the helper is made only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3.model.CreateBucketMetadataTableConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: CreateBucketMetadataTableConfigurationRequest =
      CreateBucketMetadataTableConfigurationRequest(
        bucket = bucket,
        contentMD5 = contentMD5,
        checksumAlgorithm = checksumAlgorithm,
        metadataTableConfiguration = metadataTableConfiguration.asEditable,
        expectedBucketOwner = expectedBucketOwner
      )
    def bucket: BucketName
    def contentMD5: Optional[ContentMD5]
    def checksumAlgorithm: Optional[ChecksumAlgorithm]
    def metadataTableConfiguration: MetadataTableConfiguration.ReadOnly
    def expectedBucketOwner: Optional[AccountId]

    def getBucket: ZIO[Any, Nothing, BucketName] = ZIO.succeed(bucket)
    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getContentMD5: ZIO[Any, AwsError, ContentMD5] = AwsError.unwrapOptionField("contentMD5", contentMD5)
    def getChecksumAlgorithm: ZIO[Any, AwsError, ChecksumAlgorithm] =
      AwsError.unwrapOptionField("checksumAlgorithm", checksumAlgorithm)
    def getMetadataTableConfiguration: ZIO[Any, Nothing, MetadataTableConfiguration.ReadOnly] =
      ZIO.succeed(metadataTableConfiguration)
    def getExpectedBucketOwner: ZIO[Any, AwsError, AccountId] =
      AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)
  }

  /**
   * Reads every field from the SDK object once, at construction, into vals; nullable SDK getters
   * become Absent through optionalFromNullable.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3.model.CreateBucketMetadataTableConfigurationRequest
  ) extends CreateBucketMetadataTableConfigurationRequest.ReadOnly {
    override val bucket: BucketName = BucketName.wrap(impl.bucket())
    override val contentMD5: Optional[ContentMD5] = optionalFromNullable(impl.contentMD5()).map(value => ContentMD5.wrap(value))
    override val checksumAlgorithm: Optional[ChecksumAlgorithm] =
      optionalFromNullable(impl.checksumAlgorithm()).map(value => ChecksumAlgorithm.wrap(value))
    override val metadataTableConfiguration: MetadataTableConfiguration.ReadOnly =
      MetadataTableConfiguration.wrap(impl.metadataTableConfiguration())
    override val expectedBucketOwner: Optional[AccountId] = optionalFromNullable(impl.expectedBucketOwner()).map(value => AccountId.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3.model.CreateBucketMetadataTableConfigurationRequest
  ): CreateBucketMetadataTableConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
