// Stands in for kotlin-reflect's ProtoBufUtilKt.getExtensionOrNull under a made-up name.
package protoutil;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionOrNull(
            GeneratedMessageLite.ExtendableMessage<M> proto, GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        return ProtoBufUtilKt.getExtensionOrNull(proto, extension);
    }
}
