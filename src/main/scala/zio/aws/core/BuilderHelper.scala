package zio.aws.core

import zio.prelude.data.Optional

/**
 * Helps build the SDK value T; import BuilderOps from an instance to use optionallyWith.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /**
     * Applies the setter f only when value is Present; otherwise the builder is returned unchanged.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B = value match {
      case Optional.Present(present) => f(builder)(present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
