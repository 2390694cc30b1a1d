/*
 * A standalone demo that builds a metadata-table request and a rename request, converts each to
 * its SDK form and wraps that form back. For each it prints the SDK object, the rebuilt case class
 * and two getters, one set and one unset. It ends by wrapping a bucket type parsed from a string
 * and printing what `wrap` and `unwrap` give for it.
 */
package zio.aws.s3.model

import java.time.Instant
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.s3.model.primitives._

/**
 * Builds one request of each kind, prints the SDK request, wraps it back and prints what the library
 * gives for it.
 */
object Example {
  def main(args: Array[String]): Unit = Unsafe.unsafe { implicit unsafe =>
    // `either` moves a FieldIsNone failure into a printed Left, so unset getters print
    // `Left(FieldIsNone(...))`; `getOrThrowFiberFailure` throws only on defects or interruption.
    def run[A](getter: IO[AwsError, A]) = Runtime.default.unsafe.run(getter.either).getOrThrowFiberFailure()
    val createRequest = CreateBucketMetadataTableConfigurationRequest(
      bucket = BucketName("example-bucket"),
      checksumAlgorithm = ChecksumAlgorithm.SHA256,
      metadataTableConfiguration = MetadataTableConfiguration(
        S3TablesDestination(S3TablesBucketArn("arn:aws:s3tables:eu-west-1:111122223333:bucket/tables"), S3TablesName("journal"))
      )
    )
    val createSdk = createRequest.buildAwsValue()
    val createView = CreateBucketMetadataTableConfigurationRequest.wrap(createSdk)
    println(s"SDK request:   $createSdk")
    println(s"asEditable:    ${createView.asEditable}")
    // `checksumAlgorithm` was set to SHA256, so this prints a Right, while `contentMD5` was not
    // set and prints a Left.
    println(s"getChecksumAlgorithm: ${run(createView.getChecksumAlgorithm)}")
    println(s"getContentMD5: ${run(createView.getContentMD5)}")

    val renameRequest = RenameObjectRequest(
      bucket = BucketName("example-bucket"),
      key = ObjectKey("reports/2026.csv"),
      renameSource = RenameSource("example-bucket/reports/draft.csv"),
      destinationIfNoneMatch = IfNoneMatch("*"),
      sourceIfUnmodifiedSince = RenameSourceIfUnmodifiedSince(Instant.parse("2026-12-01T00:00:00Z"))
    )
    val renameSdk = renameRequest.buildAwsValue()
    val renameView = RenameObjectRequest.wrap(renameSdk)
    println(s"SDK request:   $renameSdk")
    println(s"asEditable:    ${renameView.asEditable}")
    println(s"getSourceIfUnmodifiedSince: ${run(renameView.getSourceIfUnmodifiedSince)}")
    // `clientToken` was not set, so this prints a Left holding `FieldIsNone("clientToken")`, the
    // same failure RenameObjectRequestTest expects.
    println(s"getClientToken: ${run(renameView.getClientToken)}")

    val bucketType = S3TablesBucketType.wrap(software.amazon.awssdk.services.s3.model.S3TablesBucketType.fromValue("customer"))
    println(s"S3TablesBucketType: wrap gives $bucketType, unwrap gives ${bucketType.unwrap}")
  }
}
