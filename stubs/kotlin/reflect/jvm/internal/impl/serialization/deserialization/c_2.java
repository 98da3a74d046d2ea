// Stands in for kotlin-reflect's AnnotationAndConstantLoader under R8's member names: g annotation default value, k property constant.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface c_2 extends a_2 {
    Object g(ProtoContainer container, ProtoBuf.Property proto, KotlinType expectedType);

    Object k(ProtoContainer container, ProtoBuf.Property proto, KotlinType expectedType);
}
