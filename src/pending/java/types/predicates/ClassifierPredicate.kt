package types.predicates

import descriptors.TypeAlias
import descriptors.TypeParameter
import kotlin.jvm.internal.Lambda
import typesystem.ConcreteType

/**
 * Matches types whose declaration is a type alias or a type parameter.
 */
object ClassifierPredicate : Lambda<Boolean>(1),
    Function1<ConcreteType, Boolean> {

    override fun invoke(p: ConcreteType): Boolean {

        val classifier = p.typeConstructor().declaration()

        // A null declaration yields false, and so do class declarations and any other kind.
        return classifier != null &&

                (classifier is TypeAlias ||
                    classifier is TypeParameter)
    }
}
