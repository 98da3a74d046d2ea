// Stands in for kotlin-reflect's AnnotationLoader under R8's member names (this kotlin-reflect's interface has more members): a backing field, c callable, d class, e extension receiver, f delegate field, l type parameter, m value parameter, p enum entry, t type annotations; kinds are R8-unboxed AnnotatedCallableKind values.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface a_2 {
    List<AnnotationDescriptor> a(ProtoContainer container, ProtoBuf.Property proto);

    List<AnnotationDescriptor> c(ProtoContainer container, MessageLite proto, int kind);

    List<AnnotationDescriptor> d(ProtoContainer.Class container);

    List<AnnotationDescriptor> e(ProtoContainer container, MessageLite proto, int kind);

    List<AnnotationDescriptor> f(ProtoContainer container, ProtoBuf.Property proto);

    List<AnnotationDescriptor> l(ProtoBuf.TypeParameter proto, NameResolver nameResolver);

    List<AnnotationDescriptor> m(ProtoContainer container, MessageLite callableProto, int kind, int parameterIndex, ProtoBuf.ValueParameter proto);

    List<AnnotationDescriptor> p(ProtoContainer container, ProtoBuf.EnumEntry proto);

    List<AnnotationDescriptor> t(ProtoBuf.Type proto, NameResolver nameResolver);
}
