/*
 * Checks three things about the Scala enum wrappers: they map known SDK constants to their case
 * objects, they send unrecognised strings to `unknownToSdkVersion`, and they round-trip SDK
 * constants through `wrap` and `unwrap`.
 */
package zio.aws.s3.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.s3.model.{ChecksumAlgorithm => SdkChecksumAlgorithm}
import software.amazon.awssdk.services.s3.model.{S3TablesBucketType => SdkS3TablesBucketType}

class EnumTest {
  @Test def s3TablesBucketTypeWrapsEachSdkConstant(): Unit = {
    assertEquals(S3TablesBucketType.aws, S3TablesBucketType.wrap(SdkS3TablesBucketType.AWS))
    assertEquals(S3TablesBucketType.customer, S3TablesBucketType.wrap(SdkS3TablesBucketType.CUSTOMER))
    assertEquals(S3TablesBucketType.unknownToSdkVersion, S3TablesBucketType.wrap(SdkS3TablesBucketType.fromValue("newer")))
    // Every value in `values()`, including the `UNKNOWN_TO_SDK_VERSION` sentinel, must map to a
    // case whose `unwrap` returns that same constant.
    SdkS3TablesBucketType.values().foreach(value => assertEquals(value, S3TablesBucketType.wrap(value).unwrap))
  }

  @Test def checksumAlgorithmWrapsEachSdkConstant(): Unit = {
    assertEquals(ChecksumAlgorithm.CRC32C, ChecksumAlgorithm.wrap(SdkChecksumAlgorithm.CRC32_C))
    assertEquals(ChecksumAlgorithm.unknownToSdkVersion, ChecksumAlgorithm.wrap(SdkChecksumAlgorithm.fromValue("NEWER")))
    SdkChecksumAlgorithm.values().foreach(value => assertEquals(value, ChecksumAlgorithm.wrap(value).unwrap))
  }
}
