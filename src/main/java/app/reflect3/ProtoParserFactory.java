/*
 * Builds any of twenty-five Kotlin metadata protobuf messages through a single parser class,
 * choosing the message type from an integer fixed at construction. AbstractParser's public parse
 * methods call parsePartialFrom, which switches on the stored kind and constructs the matching
 * message straight from the coded stream with the supplied extension registry. One instance
 * replaces a separate parser per message type, and because kind is final, a given instance always
 * produces the same message type.
 */
package app.reflect3;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$CompilerPluginData;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Expression;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$StringTableTypes;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoParserFactory extends AbstractParser {
    
    /**
     * Selects the message to build. Values 0 to 23 map to specific messages in the switch below,
     * and every other value, negatives included, falls through to StringTableTypes.
     */
    public final int kind;
    
    /**
     * No range check is done here, so an out-of-range kind is accepted silently. For example, new
     * ProtoParserFactory(99) parses StringTableTypes.
     */
    public ProtoParserFactory(int kind) {
        this.kind = kind;
    }

    /**
     * AbstractParser's parse methods reach this method to produce the message. Malformed input
     * surfaces as the InvalidProtocolBufferException thrown by the chosen message constructor, not
     * from this switch.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Each constructor reads fields from input until its message ends. The registry is passed
        // along so that extension fields can be recognised while reading.
        return switch (kind) {
            case 0 -> new ProtoBuf$Annotation(input, extensionRegistry, null);
            case 1 -> new ProtoBuf$Class(input, extensionRegistry, null);
            case 2 -> new ProtoBuf$CompilerPluginData(input, extensionRegistry, null);
            case 3 -> new ProtoBuf$Constructor(input, extensionRegistry, null);
            case 4 -> new ProtoBuf$Contract(input, extensionRegistry, null);
            case 5 -> new ProtoBuf$Effect(input, extensionRegistry, null);
            case 6 -> new ProtoBuf$EnumEntry(input, extensionRegistry, null);
            case 7 -> new ProtoBuf$Expression(input, extensionRegistry, null);
            case 8 -> new ProtoBuf$Function(input, extensionRegistry, null);
            case 9 -> new ProtoBuf$Package(input, extensionRegistry, null);
            case 10 -> new ProtoBuf$PackageFragment(input, extensionRegistry, null);
            case 11 -> new ProtoBuf$Property(input, extensionRegistry, null);
            case 12 -> new ProtoBuf$QualifiedNameTable(input, extensionRegistry, null);
            case 13 -> new ProtoBuf$StringTable(input, extensionRegistry, null);
            case 14 -> new ProtoBuf$Type(input, extensionRegistry, null);
            case 15 -> new ProtoBuf$TypeAlias(input, extensionRegistry, null);
            case 16 -> new ProtoBuf$TypeParameter(input, extensionRegistry, null);
            case 17 -> new ProtoBuf$TypeTable(input, extensionRegistry, null);
            case 18 -> new ProtoBuf$ValueParameter(input, extensionRegistry, null);
            case 19 -> new ProtoBuf$VersionRequirement(input, extensionRegistry, null);
            case 20 -> new ProtoBuf$VersionRequirementTable(input, extensionRegistry, null);
            // Kinds 21 to 23 select JVM-specific metadata messages rather than the core ProtoBuf
            // set.
            case 21 -> new JvmProtoBuf$JvmFieldSignature(input, extensionRegistry, null);
            case 22 -> new JvmProtoBuf$JvmMethodSignature(input, extensionRegistry, null);
            case 23 -> new JvmProtoBuf$JvmPropertySignature(input, extensionRegistry, null);
            // Covers 24 and any value not listed above, so the switch never fails on an unknown
            // kind.
            default -> new JvmProtoBuf$StringTableTypes(input, extensionRegistry, null);
        };
    }
}
