/*
 * Mirrors the S3 SDK's checksum algorithm enum as Scala case objects and converts both ways.
 * `wrap` matches an SDK constant to its case object, and each object's `unwrap` returns the
 * constant that maps to it, so `wrap` followed by `unwrap` gives back the input. An SDK value this
 * SDK build cannot name arrives as `UNKNOWN_TO_SDK_VERSION` and becomes `unknownToSdkVersion`,
 * which unwraps to that same sentinel rather than to the original string.
 */
package zio.aws.s3.model

/**
 * Sealed, so the compiler checks matches over these case objects for exhaustiveness.
 */
sealed trait ChecksumAlgorithm {
  /**
   * Inverse of `wrap`: every case object returns exactly the SDK constant that `wrap` maps onto
   * it.
   */
  def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm
}

object ChecksumAlgorithm {
  def wrap(
      value: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm
  ): zio.aws.s3.model.ChecksumAlgorithm = value match {
    // The SDK's `fromValue` yields this constant for a string it does not know, as EnumTest shows
    // with "NEWER", so such values land on `unknownToSdkVersion`.
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.UNKNOWN_TO_SDK_VERSION =>
      ChecksumAlgorithm.unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32      => ChecksumAlgorithm.CRC32
    // The SDK name `CRC32_C` maps to the Scala name `CRC32C`, and `CRC64_NVME` below maps to
    // `CRC64NVME`; only the SDK side keeps the underscore.
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32_C    => ChecksumAlgorithm.CRC32C
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA1       => ChecksumAlgorithm.SHA1
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA256     => ChecksumAlgorithm.SHA256
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC64_NVME => ChecksumAlgorithm.CRC64NVME
  }

  case object unknownToSdkVersion extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm =
      software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object CRC32 extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm =
      software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32
  }

  case object CRC32C extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm =
      software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32_C
  }

  case object SHA1 extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm =
      software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA1
  }

  case object SHA256 extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm =
      software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA256
  }

  case object CRC64NVME extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm =
      software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC64_NVME
  }
}
