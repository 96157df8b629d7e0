package types.predicates

import descriptors.TypeAlias
import descriptors.TypeParameter
import kotlin.jvm.internal.Lambda
import typesystem.ConcreteType

/**
 * Matches types whose declaration is a type parameter owned by a type alias.
 */
object TypeAliasPredicate : Lambda<Boolean>(1),
    Function1<ConcreteType, Boolean> {

    override fun invoke(p: ConcreteType): Boolean {

        val classifier = p.typeConstructor().declaration()

        // A null declaration yields false, and a type parameter matches only when a type alias
        // declares it.
        return classifier != null && classifier is TypeParameter &&

                classifier.containingDeclaration() is TypeAlias
    }
}
