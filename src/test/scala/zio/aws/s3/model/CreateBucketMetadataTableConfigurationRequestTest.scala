/*
 * Tests the CreateBucketMetadataTableConfigurationRequest wrapper in both directions. A request
 * built from the case class must equal an SDK request built by hand, and a wrapped SDK request
 * must yield a view whose `asEditable` and getters agree with the case class. The shared
 * configuration and its SDK twin use the same ARN and table name, so the nested conversion is
 * checked too.
 */
package zio.aws.s3.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.s3.model.{CreateBucketMetadataTableConfigurationRequest => SdkRequest}
import zio.{Exit, IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.s3.model.primitives._

class CreateBucketMetadataTableConfigurationRequestTest {
  /**
   * Runs an effect to an Exit on the default runtime, so that both successes and typed failures
   * can be compared with `assertEquals`.
   */
  private def run[E, A](effect: IO[E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  private val configuration =
    MetadataTableConfiguration(S3TablesDestination(S3TablesBucketArn("arn:tables"), S3TablesName("journal")))
  private val sdkConfiguration = software.amazon.awssdk.services.s3.model.MetadataTableConfiguration
    .builder()
    .s3TablesDestination(_.tableBucketArn("arn:tables").tableName("journal"))
    .build()

  @Test def buildsTheSdkRequest(): Unit = {
    // `contentMD5` is left unset, so the equality below also checks that an unset optional field
    // is never written to the SDK builder.
    val request = CreateBucketMetadataTableConfigurationRequest(
      bucket = BucketName("bucket"),
      checksumAlgorithm = ChecksumAlgorithm.CRC32C,
      metadataTableConfiguration = configuration,
      expectedBucketOwner = AccountId("111122223333")
    )
    val expected = SdkRequest
      .builder()
      .bucket("bucket")
      .checksumAlgorithm(software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32_C)
      .metadataTableConfiguration(sdkConfiguration)
      .expectedBucketOwner("111122223333")
      .build()
    assertEquals(expected, request.buildAwsValue())
  }

  @Test def wrapsTheSdkRequest(): Unit = {
    val sdk = SdkRequest.builder().bucket("bucket").contentMD5("md5").metadataTableConfiguration(sdkConfiguration).build()
    val view = CreateBucketMetadataTableConfigurationRequest.wrap(sdk)
    val expected = CreateBucketMetadataTableConfigurationRequest(
      bucket = BucketName("bucket"),
      contentMD5 = ContentMD5("md5"),
      metadataTableConfiguration = configuration
    )
    assertEquals(expected, view.asEditable)
    assertEquals(expected, expected.asReadOnly.asEditable)
    assertEquals(Exit.succeed(BucketName("bucket")), run(view.getBucket))
    assertEquals(Exit.succeed(ContentMD5("md5")), run(view.getContentMD5))
    // `checksumAlgorithm` was never set on the SDK request, so its getter fails with FieldIsNone
    // naming the field.
    assertEquals(Exit.fail(AwsError.FieldIsNone("checksumAlgorithm")), run(view.getChecksumAlgorithm))
  }
}
