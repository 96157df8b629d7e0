/*
 * Implements a two-argument callable reference to MemberLoader.loadFunction as a singleton object.
 * It supplies the name, owner and JVM signature used for reflection, while invoke passes both
 * arguments to the loader.
 */
package metadata.loader

import deserialization.MemberLoader
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import proto.ProtoFunction

/**
 * Callable reference to [MemberLoader.loadFunction].
 */
@Suppress("SpellCheckingInspection")
object LoadFunctionReference : FunctionReference(2), Function2<MemberLoader, ProtoFunction, Any?> {

    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer = MemberLoader::class

    /**
     * JVM descriptor with one ProtoBuf Function parameter that returns a SimpleFunctionDescriptor;
     * it must match the name above.
     */
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)" +
            "Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    /**
     * The result is widened to Any? to match the declared Function2 type.
     */
    override fun invoke(p1: MemberLoader, p2: ProtoFunction): Any? = p1.loadFunction(p2)
}
