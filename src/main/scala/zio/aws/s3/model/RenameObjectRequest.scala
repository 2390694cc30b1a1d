/*
 * Converts an S3 rename-object request between an immutable Scala value and the AWS SDK's Java
 * request object. The case class holds the bucket, key and rename source as required newtype
 * values, plus nine optional fields: destination and source conditions and a client token.
 * buildAwsValue unwraps each value into the SDK builder. wrap goes the other way and returns a
 * ReadOnly view, backed by Wrapper, that converts the SDK object's getters back into newtypes.
 * asReadOnly and asEditable round-trip through these two paths, so a field added or renamed here
 * must be changed in the case class, buildAwsValue, ReadOnly, asEditable and Wrapper together.
 */
package zio.aws.s3.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
/**
 * Only bucket, key and renameSource lack defaults; every Optional field defaults to Absent, so
 * callers name just the conditions they need.
 */
final case class RenameObjectRequest(bucket: primitives.BucketName, key: primitives.ObjectKey, renameSource: primitives.RenameSource, destinationIfMatch: Optional[primitives.IfMatch] = Optional.Absent, destinationIfNoneMatch: Optional[primitives.IfNoneMatch] = Optional.Absent, destinationIfModifiedSince: Optional[primitives.IfModifiedSince] = Optional.Absent, destinationIfUnmodifiedSince: Optional[primitives.IfUnmodifiedSince] = Optional.Absent, sourceIfMatch: Optional[primitives.RenameSourceIfMatch] = Optional.Absent, sourceIfNoneMatch: Optional[primitives.RenameSourceIfNoneMatch] = Optional.Absent, sourceIfModifiedSince: Optional[primitives.RenameSourceIfModifiedSince] = Optional.Absent, sourceIfUnmodifiedSince: Optional[primitives.RenameSourceIfUnmodifiedSince] = Optional.Absent, clientToken: Optional[primitives.ClientToken] = Optional.Absent) { self =>
  /**
   * Builds a new SDK object on each call from the current field values. The companion aliases like
   * primitivesIfMatch let the chain call each newtype's unwrap without repeating the full
   * primitives prefix inside one long expression.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.RenameObjectRequest = {
    import RenameObjectRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{BucketName => primitivesBucketName}
    import primitives.{ObjectKey => primitivesObjectKey}
    import primitives.{RenameSource => primitivesRenameSource}
    import primitives.{IfMatch => primitivesIfMatch}
    import primitives.{IfNoneMatch => primitivesIfNoneMatch}
    import primitives.{IfModifiedSince => primitivesIfModifiedSince}
    import primitives.{IfUnmodifiedSince => primitivesIfUnmodifiedSince}
    import primitives.{RenameSourceIfMatch => primitivesRenameSourceIfMatch}
    import primitives.{RenameSourceIfNoneMatch => primitivesRenameSourceIfNoneMatch}
    import primitives.{RenameSourceIfModifiedSince => primitivesRenameSourceIfModifiedSince}
    import primitives.{RenameSourceIfUnmodifiedSince => primitivesRenameSourceIfUnmodifiedSince}
    import primitives.{ClientToken => primitivesClientToken}
    // Required fields go straight to their setters after unwrap. Each optionallyWith pairs an
    // already-unwrapped Optional with the builder setter of the same name. For example, a request
    // with only bucket, key and renameSource passes Absent to all nine optionallyWith calls.
    software.amazon.awssdk.services.s3.model.RenameObjectRequest.builder().bucket(primitivesBucketName.unwrap(bucket)).key(primitivesObjectKey.unwrap(key)).renameSource(primitivesRenameSource.unwrap(renameSource)).optionallyWith(destinationIfMatch.map(value => primitivesIfMatch.unwrap(value)))(_.destinationIfMatch).optionallyWith(destinationIfNoneMatch.map(value => primitivesIfNoneMatch.unwrap(value)))(_.destinationIfNoneMatch).optionallyWith(destinationIfModifiedSince.map(value => primitivesIfModifiedSince.unwrap(value)))(_.destinationIfModifiedSince).optionallyWith(destinationIfUnmodifiedSince.map(value => primitivesIfUnmodifiedSince.unwrap(value)))(_.destinationIfUnmodifiedSince).optionallyWith(sourceIfMatch.map(value => primitivesRenameSourceIfMatch.unwrap(value)))(_.sourceIfMatch).optionallyWith(sourceIfNoneMatch.map(value => primitivesRenameSourceIfNoneMatch.unwrap(value)))(_.sourceIfNoneMatch).optionallyWith(sourceIfModifiedSince.map(value => primitivesRenameSourceIfModifiedSince.unwrap(value)))(_.sourceIfModifiedSince).optionallyWith(sourceIfUnmodifiedSince.map(value => primitivesRenameSourceIfUnmodifiedSince.unwrap(value)))(_.sourceIfUnmodifiedSince).optionallyWith(clientToken.map(value => primitivesClientToken.unwrap(value)))(_.clientToken).build()
  }
  
  /**
   * Goes through buildAwsValue and wrap rather than reading this case class directly. The view
   * therefore shows values exactly as they came back out of the SDK object.
   */
  def asReadOnly: RenameObjectRequest.ReadOnly = RenameObjectRequest.wrap(buildAwsValue())
}
object RenameObjectRequest {
  /**
   * Lazy and private, used only for the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.RenameObjectRequest] = BuilderHelper.apply
  /**
   * The read-only side shared by Wrapper: abstract accessors for each field, plus ZIO getters
   * built from them.
   */
  trait ReadOnly { self =>
    /**
     * Arguments are passed to apply by position, so their order must follow the case class's
     * parameter list exactly.
     */
    def asEditable: RenameObjectRequest = RenameObjectRequest.apply(bucket, key, renameSource, destinationIfMatch, destinationIfNoneMatch, destinationIfModifiedSince, destinationIfUnmodifiedSince, sourceIfMatch, sourceIfNoneMatch, sourceIfModifiedSince, sourceIfUnmodifiedSince, clientToken)
    def bucket: primitives.BucketName
    def key: primitives.ObjectKey
    def renameSource: primitives.RenameSource
    def destinationIfMatch: Optional[primitives.IfMatch]
    def destinationIfNoneMatch: Optional[primitives.IfNoneMatch]
    def destinationIfModifiedSince: Optional[primitives.IfModifiedSince]
    def destinationIfUnmodifiedSince: Optional[primitives.IfUnmodifiedSince]
    def sourceIfMatch: Optional[primitives.RenameSourceIfMatch]
    def sourceIfNoneMatch: Optional[primitives.RenameSourceIfNoneMatch]
    def sourceIfModifiedSince: Optional[primitives.RenameSourceIfModifiedSince]
    def sourceIfUnmodifiedSince: Optional[primitives.RenameSourceIfUnmodifiedSince]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Required fields cannot be missing on this view, so their getters use an error type of
     * Nothing and always succeed.
     */
    def getBucket: zio.IO[Nothing, primitives.BucketName] = zio.ZIO.succeed(bucket)
    def getKey: zio.IO[Nothing, primitives.ObjectKey] = zio.ZIO.succeed(key)
    def getRenameSource: zio.IO[Nothing, primitives.RenameSource] = zio.ZIO.succeed(renameSource)
    /**
     * Optional getters hand the field's name, as a string literal, to unwrapOptionField together
     * with its Optional value. Their error channel is therefore AwsError rather than Nothing; each
     * literal should stay equal to the field name it reports.
     */
    def getDestinationIfMatch: zio.IO[zio.aws.core.AwsError, primitives.IfMatch] = zio.aws.core.AwsError.unwrapOptionField("destinationIfMatch", destinationIfMatch)
    def getDestinationIfNoneMatch: zio.IO[zio.aws.core.AwsError, primitives.IfNoneMatch] = zio.aws.core.AwsError.unwrapOptionField("destinationIfNoneMatch", destinationIfNoneMatch)
    def getDestinationIfModifiedSince: zio.IO[zio.aws.core.AwsError, primitives.IfModifiedSince] = zio.aws.core.AwsError.unwrapOptionField("destinationIfModifiedSince", destinationIfModifiedSince)
    def getDestinationIfUnmodifiedSince: zio.IO[zio.aws.core.AwsError, primitives.IfUnmodifiedSince] = zio.aws.core.AwsError.unwrapOptionField("destinationIfUnmodifiedSince", destinationIfUnmodifiedSince)
    def getSourceIfMatch: zio.IO[zio.aws.core.AwsError, primitives.RenameSourceIfMatch] = zio.aws.core.AwsError.unwrapOptionField("sourceIfMatch", sourceIfMatch)
    def getSourceIfNoneMatch: zio.IO[zio.aws.core.AwsError, primitives.RenameSourceIfNoneMatch] = zio.aws.core.AwsError.unwrapOptionField("sourceIfNoneMatch", sourceIfNoneMatch)
    def getSourceIfModifiedSince: zio.IO[zio.aws.core.AwsError, primitives.RenameSourceIfModifiedSince] = zio.aws.core.AwsError.unwrapOptionField("sourceIfModifiedSince", sourceIfModifiedSince)
    def getSourceIfUnmodifiedSince: zio.IO[zio.aws.core.AwsError, primitives.RenameSourceIfUnmodifiedSince] = zio.aws.core.AwsError.unwrapOptionField("sourceIfUnmodifiedSince", sourceIfUnmodifiedSince)
    def getClientToken: zio.IO[zio.aws.core.AwsError, primitives.ClientToken] = zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Each override is a val, so impl's getters are read and converted once, when the Wrapper is
   * created; later reads return those stored values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.s3.model.RenameObjectRequest) extends zio.aws.s3.model.RenameObjectRequest.ReadOnly {
    /**
     * Required fields are wrapped directly into their newtypes, without the optionalFromNullable
     * step used below.
     */
    override val bucket: primitives.BucketName = primitives.BucketName(impl.bucket())
    override val key: primitives.ObjectKey = primitives.ObjectKey(impl.key())
    override val renameSource: primitives.RenameSource = primitives.RenameSource(impl.renameSource())
    /**
     * optionalFromNullable turns a null SDK getter result into Absent before the map into the
     * newtype. For example, an SDK request built without destinationIfMatch gives Absent here, and
     * getDestinationIfMatch then fails with AwsError.
     */
    override val destinationIfMatch: Optional[primitives.IfMatch] = zio.aws.core.internal.optionalFromNullable(impl.destinationIfMatch()).map(value => primitives.IfMatch(value))
    override val destinationIfNoneMatch: Optional[primitives.IfNoneMatch] = zio.aws.core.internal.optionalFromNullable(impl.destinationIfNoneMatch()).map(value => primitives.IfNoneMatch(value))
    override val destinationIfModifiedSince: Optional[primitives.IfModifiedSince] = zio.aws.core.internal.optionalFromNullable(impl.destinationIfModifiedSince()).map(value => primitives.IfModifiedSince(value))
    override val destinationIfUnmodifiedSince: Optional[primitives.IfUnmodifiedSince] = zio.aws.core.internal.optionalFromNullable(impl.destinationIfUnmodifiedSince()).map(value => primitives.IfUnmodifiedSince(value))
    override val sourceIfMatch: Optional[primitives.RenameSourceIfMatch] = zio.aws.core.internal.optionalFromNullable(impl.sourceIfMatch()).map(value => primitives.RenameSourceIfMatch(value))
    override val sourceIfNoneMatch: Optional[primitives.RenameSourceIfNoneMatch] = zio.aws.core.internal.optionalFromNullable(impl.sourceIfNoneMatch()).map(value => primitives.RenameSourceIfNoneMatch(value))
    override val sourceIfModifiedSince: Optional[primitives.RenameSourceIfModifiedSince] = zio.aws.core.internal.optionalFromNullable(impl.sourceIfModifiedSince()).map(value => primitives.RenameSourceIfModifiedSince(value))
    override val sourceIfUnmodifiedSince: Optional[primitives.RenameSourceIfUnmodifiedSince] = zio.aws.core.internal.optionalFromNullable(impl.sourceIfUnmodifiedSince()).map(value => primitives.RenameSourceIfUnmodifiedSince(value))
    override val clientToken: Optional[primitives.ClientToken] = zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  /**
   * The only way shown to build a Wrapper, since that class is private; asReadOnly uses it too.
   */
  def wrap(impl: software.amazon.awssdk.services.s3.model.RenameObjectRequest): zio.aws.s3.model.RenameObjectRequest.ReadOnly = new Wrapper(impl)
}
