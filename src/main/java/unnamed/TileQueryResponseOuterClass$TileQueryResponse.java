package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TileQueryResponseOuterClass$TileQueryResponse extends GeneratedMessageLite<TileQueryResponseOuterClass$TileQueryResponse, TileQueryResponseOuterClass$TileQueryResponse.TileQueryResponseBuilder> implements MessageLiteOrBuilder {
    public static final int INVALIDATION_TOKEN_FIELD_NUMBER = 3;
    private static final TileQueryResponseOuterClass$TileQueryResponse DEFAULT_INSTANCE;
    private static volatile Parser<TileQueryResponseOuterClass$TileQueryResponse> PARSER;
    public static final int VECTOR_TILES_FIELD_NUMBER = 2;
    public static final int ZOOM_FIELD_NUMBER = 1;
    private long invalidationToken_;
    private Internal.ProtobufList<VectorTile> vectorTiles_ = emptyProtobufList();
    private int zoom_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TileQueryResponseOuterClass$TileQueryResponse.class, DEFAULT_INSTANCE = new TileQueryResponseOuterClass$TileQueryResponse());
    }
    
    private void addVectorTiles(final VectorTile value) {
        value.getClass();
        this.ensureVectorTilesIsMutable();
        this.vectorTiles_.add(value);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse defaultInstance() {
        return TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE;
    }
    
    public static TileQueryResponseBuilder newBuilder() {
        return (TileQueryResponseBuilder)TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, input);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, data);
    }
    
    public static TileQueryResponseBuilder newBuilder(final TileQueryResponseOuterClass$TileQueryResponse defaultInstance) {
        return (TileQueryResponseBuilder)TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE.createBuilder(defaultInstance);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, data);
    }
    
    private void addVectorTiles(final int index, final VectorTile value) {
        value.getClass();
        this.ensureVectorTilesIsMutable();
        this.vectorTiles_.add(index, value);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, data);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, input);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, input);
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    private TileQueryResponseOuterClass$TileQueryResponse() {
    }
    
    private void addAllVectorTiles(final Iterable<? extends VectorTile> values) {
        this.ensureVectorTilesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.vectorTiles_);
    }
    
    private void clearInvalidationToken() {
        this.invalidationToken_ = 0L;
    }
    
    private void clearVectorTiles() {
        this.vectorTiles_ = emptyProtobufList();
    }
    
    private void clearZoom() {
        this.zoom_ = 0;
    }
    
    private void ensureVectorTilesIsMutable() {
        Internal.ProtobufList<VectorTile> tmp = this.vectorTiles_;
        if (!tmp.isModifiable()) {
            this.vectorTiles_ = mutableCopy(tmp);
        }
    }
    
    public static TileQueryResponseOuterClass$TileQueryResponse getDefaultInstance() {
        return TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE;
    }
    
    public static Parser<TileQueryResponseOuterClass$TileQueryResponse> parser() {
        return TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE.getParserForType();
    }
    
    private void removeVectorTiles(final int index) {
        this.ensureVectorTilesIsMutable();
        this.vectorTiles_.remove(index);
    }
    
    private void setInvalidationToken(final long value) {
        this.invalidationToken_ = value;
    }
    
    private void setVectorTiles(final int index, final VectorTile value) {
        value.getClass();
        this.ensureVectorTilesIsMutable();
        this.vectorTiles_.set(index, value);
    }
    
    private void setZoom(final int value) {
        this.zoom_ = value;
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u001b\u0003\u0003", new Object[] { "zoom_", "vectorTiles_", VectorTile.class, "invalidationToken_" });
            }
            case 3: {
                return new TileQueryResponseOuterClass$TileQueryResponse();
            }
            case 4: {
                return new TileQueryResponseBuilder();
            }
            case 5: {
                return TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser tmp = TileQueryResponseOuterClass$TileQueryResponse.PARSER;
                if (tmp == null) {
                    synchronized (TileQueryResponseOuterClass$TileQueryResponse.class) {
                        tmp = TileQueryResponseOuterClass$TileQueryResponse.PARSER;
                        if (tmp == null) {
                            TileQueryResponseOuterClass$TileQueryResponse.PARSER = tmp = new DefaultInstanceBasedParser<>(TileQueryResponseOuterClass$TileQueryResponse.DEFAULT_INSTANCE);
                        }
                    }
                }
                return tmp;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public long getInvalidationToken() {
        return this.invalidationToken_;
    }
    
    public VectorTile getVectorTiles(final int index) {
        return this.vectorTiles_.get(index);
    }
    
    public int getVectorTilesCount() {
        return this.vectorTiles_.size();
    }
    
    public List<VectorTile> getVectorTilesList() {
        return this.vectorTiles_;
    }
    
    public VectorTileOrBuilder getVectorTilesOrBuilder(final int index) {
        return this.vectorTiles_.get(index);
    }
    
    public List<? extends VectorTileOrBuilder> getVectorTilesOrBuilderList() {
        return this.vectorTiles_;
    }
    
    public int getZoom() {
        return this.zoom_;
    }
    
    public static final class Coordinate extends GeneratedMessageLite<Coordinate, Coordinate.CoordinateBuilder> implements MessageLiteOrBuilder {
        private static final Coordinate DEFAULT_INSTANCE;
        private static volatile Parser<Coordinate> PARSER;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        private int x_;
        private int y_;
        
        static {
            GeneratedMessageLite.registerDefaultInstance(Coordinate.class, DEFAULT_INSTANCE = new Coordinate());
        }
        
        public static Coordinate defaultInstance() {
            return Coordinate.DEFAULT_INSTANCE;
        }
        
        public static CoordinateBuilder newBuilder() {
            return (CoordinateBuilder)Coordinate.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Coordinate parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Coordinate.DEFAULT_INSTANCE, input);
        }
        
        public static Coordinate parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, data);
        }
        
        public static CoordinateBuilder newBuilder(final Coordinate defaultInstance) {
            return (CoordinateBuilder)Coordinate.DEFAULT_INSTANCE.createBuilder(defaultInstance);
        }
        
        public static Coordinate parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Coordinate.DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Coordinate parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Coordinate parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, data);
        }
        
        public static Coordinate parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Coordinate parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, data);
        }
        
        public static Coordinate parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static Coordinate parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, input);
        }
        
        public static Coordinate parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Coordinate parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, input);
        }
        
        public static Coordinate parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Coordinate.DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        private Coordinate() {
        }
        
        private void clearX() {
            this.x_ = 0;
        }
        
        private void clearY() {
            this.y_ = 0;
        }
        
        public static Coordinate getDefaultInstance() {
            return Coordinate.DEFAULT_INSTANCE;
        }
        
        public static Parser<Coordinate> parser() {
            return Coordinate.DEFAULT_INSTANCE.getParserForType();
        }
        
        private void setX(final int value) {
            this.x_ = value;
        }
        
        private void setY(final int value) {
            this.y_ = value;
        }
        
        @Override
        public final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
            // Dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0: {
                    return (byte)1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    return newMessageInfo(Coordinate.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[] { "x_", "y_" });
                }
                case 3: {
                    return new Coordinate();
                }
                case 4: {
                    return new CoordinateBuilder();
                }
                case 5: {
                    return Coordinate.DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser tmp = Coordinate.PARSER;
                    if (tmp == null) {
                        synchronized (Coordinate.class) {
                            tmp = Coordinate.PARSER;
                            if (tmp == null) {
                                Coordinate.PARSER = tmp = new DefaultInstanceBasedParser<>(Coordinate.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tmp;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public int getX() {
            return this.x_;
        }
        
        public int getY() {
            return this.y_;
        }
        
        public static final class CoordinateBuilder extends GeneratedMessageLite.Builder<Coordinate, CoordinateBuilder> implements MessageLiteOrBuilder {
            public CoordinateBuilder() {
                super(defaultInstance());
            }
        }
    }
    
    public static final class TileQueryResponseBuilder extends GeneratedMessageLite.Builder<TileQueryResponseOuterClass$TileQueryResponse, TileQueryResponseBuilder> implements MessageLiteOrBuilder {
        public TileQueryResponseBuilder() {
            super(defaultInstance());
        }
    }
    
    public static final class VectorTile extends GeneratedMessageLite<VectorTile, VectorTile.VectorTileBuilder> implements VectorTileOrBuilder {
        private static final VectorTile DEFAULT_INSTANCE;
        public static final int GEO_FIELD_NUMBER = 1;
        private static volatile Parser<VectorTile> PARSER;
        public static final int VECTOR_TILES_FIELD_NUMBER = 3;
        private Coordinate geo_;
        private ByteString vectorTiles_ = ByteString.EMPTY;
        
        static {
            GeneratedMessageLite.registerDefaultInstance(VectorTile.class, DEFAULT_INSTANCE = new VectorTile());
        }
        
        public static VectorTile defaultInstance() {
            return VectorTile.DEFAULT_INSTANCE;
        }
        
        public static VectorTileBuilder newBuilder() {
            return (VectorTileBuilder)VectorTile.DEFAULT_INSTANCE.createBuilder();
        }
        
        public static VectorTile parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(VectorTile.DEFAULT_INSTANCE, input);
        }
        
        public static VectorTile parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, data);
        }
        
        public static VectorTileBuilder newBuilder(final VectorTile defaultInstance) {
            return (VectorTileBuilder)VectorTile.DEFAULT_INSTANCE.createBuilder(defaultInstance);
        }
        
        public static VectorTile parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(VectorTile.DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static VectorTile parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static VectorTile parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, data);
        }
        
        public static VectorTile parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static VectorTile parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, data);
        }
        
        public static VectorTile parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static VectorTile parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, input);
        }
        
        public static VectorTile parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static VectorTile parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, input);
        }
        
        public static VectorTile parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(VectorTile.DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        private VectorTile() {
        }
        
        private void clearGeo() {
            this.geo_ = null;
        }
        
        private void clearVectorTiles() {
            this.vectorTiles_ = getDefaultInstance().getVectorTiles();
        }
        
        public static VectorTile getDefaultInstance() {
            return VectorTile.DEFAULT_INSTANCE;
        }
        
        private void mergeGeo(final Coordinate value) {
            value.getClass();
            if (this.geo_ != null && this.geo_ != Coordinate.getDefaultInstance()) {
                this.geo_ = (Coordinate)((GeneratedMessageLite.Builder)Coordinate.newBuilder(this.geo_)).mergeFrom(value).buildPartial();
            }
            else {
                this.geo_ = value;
            }
        }
        
        public static Parser<VectorTile> parser() {
            return VectorTile.DEFAULT_INSTANCE.getParserForType();
        }
        
        private void setGeo(final Coordinate value) {
            value.getClass();
            this.geo_ = value;
        }
        
        private void setVectorTiles(final ByteString value) {
            value.getClass();
            this.vectorTiles_ = value;
        }
        
        @Override
        public final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
            // Dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0: {
                    return (byte)1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    return newMessageInfo(VectorTile.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\t\u0003\n", new Object[] { "geo_", "vectorTiles_" });
                }
                case 3: {
                    return new VectorTile();
                }
                case 4: {
                    return new VectorTileBuilder();
                }
                case 5: {
                    return VectorTile.DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser tmp = VectorTile.PARSER;
                    if (tmp == null) {
                        synchronized (VectorTile.class) {
                            tmp = VectorTile.PARSER;
                            if (tmp == null) {
                                VectorTile.PARSER = tmp = new DefaultInstanceBasedParser<>(VectorTile.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tmp;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public Coordinate getGeo() {
            final Coordinate geo_ = this.geo_;
            if (geo_ != null) {
                return geo_;
            }
            return Coordinate.getDefaultInstance();
        }
        
        public ByteString getVectorTiles() {
            return this.vectorTiles_;
        }
        
        public boolean hasGeo() {
            return this.geo_ != null;
        }
        
        public static final class VectorTileBuilder extends GeneratedMessageLite.Builder<VectorTile, VectorTileBuilder> implements VectorTileOrBuilder {
            public VectorTileBuilder() {
                super(defaultInstance());
            }
        }
    }
    
    public interface VectorTileOrBuilder extends MessageLiteOrBuilder {
    }
}
