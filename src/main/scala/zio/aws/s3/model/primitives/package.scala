/*
 * Declares the string and Instant newtypes that the S3 model classes use for their fields, so that
 * a bucket name cannot be passed where an object key is expected, even though both are strings at
 * runtime. Each pair is an object that wraps and unwraps values, plus a type alias for the wrapped
 * type used in signatures.
 */
package zio.aws.s3.model

import java.time.Instant
import zio.prelude.Newtype

package object primitives {

  /**
   * A newtype whose wrap is public, so the model classes can wrap the values they read from the SDK.
   */
  abstract class ModelNewtype[A] extends Newtype[A] {
    /**
     * Widens Newtype's `wrap` to public so that model wrappers, such as S3TablesDestination's, can
     * turn SDK getter results into newtypes; `apply`, as in `BucketName("bucket")`, builds one
     * from Scala code.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object BucketName extends ModelNewtype[String]
  type BucketName = BucketName.Type
  object ContentMD5 extends ModelNewtype[String]
  type ContentMD5 = ContentMD5.Type
  object AccountId extends ModelNewtype[String]
  type AccountId = AccountId.Type
  object ObjectKey extends ModelNewtype[String]
  type ObjectKey = ObjectKey.Type
  object RenameSource extends ModelNewtype[String]
  type RenameSource = RenameSource.Type
  object IfMatch extends ModelNewtype[String]
  type IfMatch = IfMatch.Type
  object IfNoneMatch extends ModelNewtype[String]
  type IfNoneMatch = IfNoneMatch.Type
  object RenameSourceIfMatch extends ModelNewtype[String]
  type RenameSourceIfMatch = RenameSourceIfMatch.Type
  object RenameSourceIfNoneMatch extends ModelNewtype[String]
  type RenameSourceIfNoneMatch = RenameSourceIfNoneMatch.Type
  object ClientToken extends ModelNewtype[String]
  type ClientToken = ClientToken.Type
  /**
   * The time-condition newtypes wrap java.time.Instant rather than a string, so the SDK setters
   * receive the Instant unchanged.
   */
  object IfModifiedSince extends ModelNewtype[Instant]
  type IfModifiedSince = IfModifiedSince.Type
  object IfUnmodifiedSince extends ModelNewtype[Instant]
  type IfUnmodifiedSince = IfUnmodifiedSince.Type
  object RenameSourceIfModifiedSince extends ModelNewtype[Instant]
  type RenameSourceIfModifiedSince = RenameSourceIfModifiedSince.Type
  object RenameSourceIfUnmodifiedSince extends ModelNewtype[Instant]
  type RenameSourceIfUnmodifiedSince = RenameSourceIfUnmodifiedSince.Type
  object S3TablesBucketArn extends ModelNewtype[String]
  type S3TablesBucketArn = S3TablesBucketArn.Type
  object S3TablesName extends ModelNewtype[String]
  type S3TablesName = S3TablesName.Type
}
