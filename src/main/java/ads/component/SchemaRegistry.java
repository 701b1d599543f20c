/*
 * Caches one Schema per message class in a process-wide registry. schemaFor checks that the class
 * is a lite or full generated message and looks up its MessageInfo. It then picks a message-set
 * schema or a reflective one, wiring lite or full accessors for unknown fields, extensions, lists,
 * maps and instance creation. Concurrent first calls may each build a schema, but putIfAbsent lets
 * only one into the cache, and every caller returns that one.
 */
package ads.component;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
  public static final SchemaRegistry instance = new SchemaRegistry();
  /**
   * Keys are message classes and values the Schema built for each; nothing here removes entries.
   */
  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
  public final SchemaFactory schemaFactory;

  public final Schema schemaFor(Class messageType) {
    Charset charset = ProtoCharsets.charset;
    Objects.requireNonNull(messageType, "messageType");
    Schema schema = (Schema) this.schemaCache.get(messageType);
    if (schema == null) {
      SchemaFactory codeGenInfoFactory = this.schemaFactory;
      codeGenInfoFactory.getClass();
      Class cls = SchemaSupport.fullMessageClass;
      // Non-lite classes must extend the full message class, but only when that class is present;
      // when it is null, every class passes.
      if (!LiteMessage.class.isAssignableFrom(messageType)) {
        Class cls2 = SchemaSupport.fullMessageClass;
        if (cls2 != null) {
          if (!cls2.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
          }
        }
      }
      MessageInfo messageInfo = codeGenInfoFactory.messageInfoFactory.messageInfoFor(messageType);
      // Message-set types get a MessageSetBackedSchema built around the default instance; for full
      // types, a missing full extension accessor raises IllegalStateException.
      if (messageInfo.isMessageSet()) {
        if (LiteMessage.class.isAssignableFrom(messageType)) {
          LiteUnknownFieldAccess unknownFields = SchemaSupport.liteUnknownFields;
          LiteExtensionAccess liteExtensions = ExtensionAccessors.lite;
          LiteExtensionAccess extensionRegistry = ExtensionAccessors.lite;
          MessagePrototype prototype = messageInfo.getDefaultInstance();
          schema = new MessageSetBackedSchema(unknownFields, extensionRegistry, prototype);
        } else {
          UnknownFieldAccess unknownFields2 = SchemaSupport.fullUnknownFields;
          ExtensionAccess extensionRegistry2 = ExtensionAccessors.full;
          if (extensionRegistry2 == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
          }
          MessagePrototype prototype = messageInfo.getDefaultInstance();
          schema = new MessageSetBackedSchema(unknownFields2, extensionRegistry2, prototype);
        }
      } else {
        MapFieldAccess mapFields;
        ExtensionAccess extensions = null;
        InstanceCreator newInstanceSchema;
        UnknownFieldAccess unknownFields;
        ListFieldAccess listFactory;
        // The lite and full branches differ only in which accessor family they take; the syntax
        // test decides only whether extensions are passed.
        if (LiteMessage.class.isAssignableFrom(messageType)) {
          // Extension support is wired in unless the syntax code is 2.
          if ((messageInfo.getSyntax() - 1 != 1 ? 1 : 0) != 0) {
            newInstanceSchema = InstanceCreators.lite;
            listFactory = ListFieldAccess.lite;
            unknownFields = SchemaSupport.liteUnknownFields;
            LiteExtensionAccess liteExtensions = ExtensionAccessors.lite;
            extensions = ExtensionAccessors.lite;
          } else {
            newInstanceSchema = InstanceCreators.lite;
            listFactory = ListFieldAccess.lite;
            unknownFields = SchemaSupport.liteUnknownFields;
          }
          mapFields = MapFieldAccessors.lite;
        } else {
          if ((messageInfo.getSyntax() - 1 != 1 ? 1 : 0) != 0) {
            newInstanceSchema = InstanceCreators.full;
            listFactory = ListFieldAccess.full;
            unknownFields = SchemaSupport.fullUnknownFields;
            ExtensionAccess fullExtensions = ExtensionAccessors.full;
            // A full type that needs extensions fails here when the full accessor is absent.
            if (fullExtensions == null) {
              throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            extensions = fullExtensions;
          } else {
            newInstanceSchema = InstanceCreators.full;
            listFactory = ListFieldAccess.full;
            unknownFields = SchemaSupport.fullUnknownFields;
          }
          mapFields = MapFieldAccessors.full;
        }
        schema = ReflectiveSchema.create(messageInfo, newInstanceSchema, listFactory, unknownFields, extensions, mapFields);
      }
      // If another thread cached a schema first, that one is returned and the one just built is
      // dropped, so callers share one instance per class.
      Schema previous = (Schema) this.schemaCache.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    // Reached with the cached schema on a hit, or with the newly cached one on a miss.
    return schema;
  }

  public SchemaRegistry() {
    this.schemaFactory = new SchemaFactory();
  }
}
