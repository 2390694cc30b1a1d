/*
 * Mirrors the AWS SDK's S3 tables bucket type enum as a sealed Scala type, turning SDK values into
 * case objects through wrap and back through each object's unwrap.
 */
package zio.aws.s3.model

sealed trait S3TablesBucketType {
  def unwrap: software.amazon.awssdk.services.s3.model.S3TablesBucketType
}

object S3TablesBucketType {
  /**
   * Maps each matched SDK constant to the case object whose unwrap returns that same constant, so
   * unwrap after wrap gives back the input.
   */
  def wrap(
      value: software.amazon.awssdk.services.s3.model.S3TablesBucketType
  ): zio.aws.s3.model.S3TablesBucketType = value match {
    // The SDK's placeholder for unrecognised values gets its own case object here instead of
    // raising an error.
    case software.amazon.awssdk.services.s3.model.S3TablesBucketType.UNKNOWN_TO_SDK_VERSION =>
      S3TablesBucketType.unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.S3TablesBucketType.AWS      => S3TablesBucketType.aws
    case software.amazon.awssdk.services.s3.model.S3TablesBucketType.CUSTOMER => S3TablesBucketType.customer
  }

  case object unknownToSdkVersion extends S3TablesBucketType {
    override def unwrap: software.amazon.awssdk.services.s3.model.S3TablesBucketType =
      software.amazon.awssdk.services.s3.model.S3TablesBucketType.UNKNOWN_TO_SDK_VERSION
  }

  case object aws extends S3TablesBucketType {
    override def unwrap: software.amazon.awssdk.services.s3.model.S3TablesBucketType =
      software.amazon.awssdk.services.s3.model.S3TablesBucketType.AWS
  }

  case object customer extends S3TablesBucketType {
    override def unwrap: software.amazon.awssdk.services.s3.model.S3TablesBucketType =
      software.amazon.awssdk.services.s3.model.S3TablesBucketType.CUSTOMER
  }
}
