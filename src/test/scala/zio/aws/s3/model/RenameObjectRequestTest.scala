/*
 * Tests the RenameObjectRequest wrapper. A request with twelve fields set must build the same SDK
 * request as one set by hand, and a request with only bucket, key and rename source must build an
 * SDK request with none of the optional fields. Wrapping an SDK request must give back the same
 * case class, with getters that succeed for set fields and fail with FieldIsNone for unset ones.
 */
package zio.aws.s3.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.s3.model.{RenameObjectRequest => SdkRequest}
import zio.{Exit, IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.s3.model.primitives._

class RenameObjectRequestTest {
  private def run[E, A](effect: IO[E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * Offsets of one, two and three seconds from this instant give the four time conditions distinct
   * values, so a setter wired to the wrong field fails the equality.
   */
  private val time = Instant.parse("2026-12-01T00:00:00Z")

  @Test def buildsTheSdkRequest(): Unit = {
    val request = RenameObjectRequest(
      BucketName("bucket"),
      ObjectKey("new"),
      RenameSource("bucket/old"),
      IfMatch("d-match"),
      IfNoneMatch("d-none"),
      IfModifiedSince(time),
      IfUnmodifiedSince(time.plusSeconds(1)),
      RenameSourceIfMatch("s-match"),
      RenameSourceIfNoneMatch("s-none"),
      RenameSourceIfModifiedSince(time.plusSeconds(2)),
      RenameSourceIfUnmodifiedSince(time.plusSeconds(3)),
      ClientToken("token")
    )
    // `required` is a builder, and `copy()` lets the full request add optional fields without
    // changing it, so `required.build()` below is still the bare three-field request.
    val required = SdkRequest.builder().bucket("bucket").key("new").renameSource("bucket/old")
    val expected = required.copy()
      .destinationIfMatch("d-match")
      .destinationIfNoneMatch("d-none")
      .destinationIfModifiedSince(time)
      .destinationIfUnmodifiedSince(time.plusSeconds(1))
      .sourceIfMatch("s-match")
      .sourceIfNoneMatch("s-none")
      .sourceIfModifiedSince(time.plusSeconds(2))
      .sourceIfUnmodifiedSince(time.plusSeconds(3))
      .clientToken("token")
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(required.build(), RenameObjectRequest(BucketName("bucket"), ObjectKey("new"), RenameSource("bucket/old")).buildAwsValue())
  }

  @Test def wrapsTheSdkRequest(): Unit = {
    val sdk = SdkRequest.builder().bucket("bucket").key("new").renameSource("bucket/old")
      .destinationIfNoneMatch("*").sourceIfUnmodifiedSince(time).build()
    val view = RenameObjectRequest.wrap(sdk)
    val expected = RenameObjectRequest(
      bucket = BucketName("bucket"),
      key = ObjectKey("new"),
      renameSource = RenameSource("bucket/old"),
      destinationIfNoneMatch = IfNoneMatch("*"),
      sourceIfUnmodifiedSince = RenameSourceIfUnmodifiedSince(time)
    )
    assertEquals(expected, view.asEditable)
    // `asReadOnly` followed by `asEditable` must be an identity on the case class, with unset
    // fields staying unset.
    assertEquals(expected, expected.asReadOnly.asEditable)
    assertEquals(Exit.succeed(RenameSourceIfUnmodifiedSince(time)), run(view.getSourceIfUnmodifiedSince))
    // The SDK request never set `clientToken`, so the getter fails with FieldIsNone naming that
    // field rather than succeeding.
    assertEquals(Exit.fail(AwsError.FieldIsNone("clientToken")), run(view.getClientToken))
  }
}
