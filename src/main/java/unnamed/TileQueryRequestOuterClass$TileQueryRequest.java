package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class TileQueryRequestOuterClass$TileQueryRequest extends GeneratedMessageLite<TileQueryRequestOuterClass$TileQueryRequest, TileQueryRequestOuterClass$TileQueryRequest.TileQueryRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AREAS_FIELD_NUMBER = 2;
    private static final TileQueryRequestOuterClass$TileQueryRequest DEFAULT_INSTANCE = new TileQueryRequestOuterClass$TileQueryRequest();
    private static volatile Parser<TileQueryRequestOuterClass$TileQueryRequest> PARSER = null;
    public static final int TILES_FIELD_NUMBER = 3;
    public static final int ZOOM_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AreaQuery> areas_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<IndividualTileQuery> tiles_ = GeneratedMessageLite.emptyProtobufList();
    private int zoom_;

    private TileQueryRequestOuterClass$TileQueryRequest() {
    }

    public static final class AreaQuery extends GeneratedMessageLite<AreaQuery, AreaQuery.AreaQueryBuilder> implements AreaQueryOrBuilder {
        private static final AreaQuery DEFAULT_INSTANCE = new AreaQuery();
        public static final int INVALIDATION_TOKEN_FIELD_NUMBER = 3;
        public static final int NORTH_EAST_FIELD_NUMBER = 1;
        private static volatile Parser<AreaQuery> PARSER = null;
        public static final int SOUTH_WEST_FIELD_NUMBER = 2;
        private long invalidationToken_;
        private Coordinate northEast_;
        private Coordinate southWest_;

        private AreaQuery() {
        }

        private void setNorthEast(Coordinate coordinate) {
            coordinate.getClass();
            this.northEast_ = coordinate;
        }

        private void mergeNorthEast(Coordinate coordinate) {
            coordinate.getClass();
            if (this.northEast_ == null || this.northEast_ == Coordinate.getDefaultInstance()) {
                this.northEast_ = coordinate;
            } else {
                Coordinate.CoordinateBuilder builder = Coordinate.newBuilder(this.northEast_);
                builder.mergeFrom(coordinate);
                this.northEast_ = (Coordinate) builder.buildPartial();
            }
        }

        private void clearNorthEast() {
            this.northEast_ = null;
        }

        public boolean hasNorthEast() {
            return this.northEast_ != null;
        }

        public Coordinate getNorthEast() {
            return this.northEast_ == null ? Coordinate.getDefaultInstance() : this.northEast_;
        }

        private void setSouthWest(Coordinate coordinate) {
            coordinate.getClass();
            this.southWest_ = coordinate;
        }

        private void mergeSouthWest(Coordinate coordinate) {
            coordinate.getClass();
            if (this.southWest_ == null || this.southWest_ == Coordinate.getDefaultInstance()) {
                this.southWest_ = coordinate;
            } else {
                Coordinate.CoordinateBuilder builder = Coordinate.newBuilder(this.southWest_);
                builder.mergeFrom(coordinate);
                this.southWest_ = (Coordinate) builder.buildPartial();
            }
        }

        private void clearSouthWest() {
            this.southWest_ = null;
        }

        public boolean hasSouthWest() {
            return this.southWest_ != null;
        }

        public Coordinate getSouthWest() {
            return this.southWest_ == null ? Coordinate.getDefaultInstance() : this.southWest_;
        }

        private void setInvalidationToken(long token) {
            this.invalidationToken_ = token;
        }

        private void clearInvalidationToken() {
            this.invalidationToken_ = 0;
        }

        public long getInvalidationToken() {
            return this.invalidationToken_;
        }

        public static AreaQuery parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AreaQuery parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AreaQuery parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AreaQuery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AreaQuery parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AreaQuery parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AreaQuery parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AreaQuery parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AreaQuery parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AreaQuery parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AreaQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AreaQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AreaQueryBuilder newBuilder() {
            return (AreaQueryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AreaQueryBuilder newBuilder(AreaQuery areaQuery) {
            return (AreaQueryBuilder) DEFAULT_INSTANCE.createBuilder(areaQuery);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases follow the ordinals of MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"northEast_", "southWest_", "invalidationToken_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\u0003", objects);
                }
                case 3:
                    return new AreaQuery();
                case 4:
                    return new AreaQueryBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<AreaQuery> parser = PARSER;
                    if (parser == null) {
                        synchronized (AreaQuery.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AreaQuery.class, DEFAULT_INSTANCE);
        }

        public static AreaQuery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AreaQuery> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AreaQuery defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyNorthEast(AreaQuery areaQuery, Coordinate coordinate) {
            areaQuery.setNorthEast(coordinate);
        }

        public static void applySouthWest(AreaQuery areaQuery, Coordinate coordinate) {
            areaQuery.setSouthWest(coordinate);
        }

        public static final class AreaQueryBuilder extends GeneratedMessageLite.Builder<AreaQuery, AreaQueryBuilder> implements AreaQueryOrBuilder {
            public AreaQueryBuilder() {
                super(AreaQuery.defaultInstance());
            }
        }
    }

    public interface AreaQueryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class IndividualTileQuery extends GeneratedMessageLite<IndividualTileQuery, IndividualTileQuery.IndividualTileQueryBuilder> implements IndividualTileQueryOrBuilder {
        private static final IndividualTileQuery DEFAULT_INSTANCE = new IndividualTileQuery();
        public static final int GEO_FIELD_NUMBER = 1;
        public static final int INVALIDATION_TOKEN_FIELD_NUMBER = 3;
        private static volatile Parser<IndividualTileQuery> PARSER = null;
        private Coordinate geo_;
        private long invalidationToken_;

        private IndividualTileQuery() {
        }

        private void setGeo(Coordinate coordinate) {
            coordinate.getClass();
            this.geo_ = coordinate;
        }

        private void mergeGeo(Coordinate coordinate) {
            coordinate.getClass();
            if (this.geo_ == null || this.geo_ == Coordinate.getDefaultInstance()) {
                this.geo_ = coordinate;
            } else {
                Coordinate.CoordinateBuilder builder = Coordinate.newBuilder(this.geo_);
                builder.mergeFrom(coordinate);
                this.geo_ = (Coordinate) builder.buildPartial();
            }
        }

        private void clearGeo() {
            this.geo_ = null;
        }

        public boolean hasGeo() {
            return this.geo_ != null;
        }

        public Coordinate getGeo() {
            return this.geo_ == null ? Coordinate.getDefaultInstance() : this.geo_;
        }

        private void setInvalidationToken(long token) {
            this.invalidationToken_ = token;
        }

        private void clearInvalidationToken() {
            this.invalidationToken_ = 0;
        }

        public long getInvalidationToken() {
            return this.invalidationToken_;
        }

        public static IndividualTileQuery parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static IndividualTileQuery parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IndividualTileQuery parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static IndividualTileQuery parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static IndividualTileQuery parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IndividualTileQuery parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IndividualTileQuery parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IndividualTileQuery parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IndividualTileQuery parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IndividualTileQuery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IndividualTileQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IndividualTileQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IndividualTileQueryBuilder newBuilder() {
            return (IndividualTileQueryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static IndividualTileQueryBuilder newBuilder(IndividualTileQuery individualTileQuery) {
            return (IndividualTileQueryBuilder) DEFAULT_INSTANCE.createBuilder(individualTileQuery);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases follow the ordinals of MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"geo_", "invalidationToken_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0003\u0002\0\0\0\u0001\t\u0003\u0003", objects);
                }
                case 3:
                    return new IndividualTileQuery();
                case 4:
                    return new IndividualTileQueryBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<IndividualTileQuery> parser = PARSER;
                    if (parser == null) {
                        synchronized (IndividualTileQuery.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(IndividualTileQuery.class, DEFAULT_INSTANCE);
        }

        public static IndividualTileQuery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IndividualTileQuery> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static IndividualTileQuery defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyGeo(IndividualTileQuery individualTileQuery, Coordinate coordinate) {
            individualTileQuery.setGeo(coordinate);
        }

        public static final class IndividualTileQueryBuilder extends GeneratedMessageLite.Builder<IndividualTileQuery, IndividualTileQueryBuilder> implements IndividualTileQueryOrBuilder {
            public IndividualTileQueryBuilder() {
                super(IndividualTileQuery.defaultInstance());
            }
        }
    }

    public interface IndividualTileQueryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TileQueryRequestBuilder extends GeneratedMessageLite.Builder<TileQueryRequestOuterClass$TileQueryRequest, TileQueryRequestBuilder> implements MessageLiteOrBuilder {
        public TileQueryRequestBuilder() {
            super(TileQueryRequestOuterClass$TileQueryRequest.defaultInstance());
        }
    }

    public static final class Coordinate extends GeneratedMessageLite<Coordinate, Coordinate.CoordinateBuilder> implements MessageLiteOrBuilder {
        private static final Coordinate DEFAULT_INSTANCE = new Coordinate();
        private static volatile Parser<Coordinate> PARSER = null;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        private int x_;
        private int y_;

        private Coordinate() {
        }

        private void setX(int i) {
            this.x_ = i;
        }

        private void clearX() {
            this.x_ = 0;
        }

        public int getX() {
            return this.x_;
        }

        private void setY(int i) {
            this.y_ = i;
        }

        private void clearY() {
            this.y_ = 0;
        }

        public int getY() {
            return this.y_;
        }

        public static Coordinate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Coordinate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Coordinate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Coordinate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Coordinate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Coordinate parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Coordinate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Coordinate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Coordinate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Coordinate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Coordinate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Coordinate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CoordinateBuilder newBuilder() {
            return (CoordinateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CoordinateBuilder newBuilder(Coordinate coordinate) {
            return (CoordinateBuilder) DEFAULT_INSTANCE.createBuilder(coordinate);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases follow the ordinals of MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"x_", "y_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
                }
                case 3:
                    return new Coordinate();
                case 4:
                    return new CoordinateBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<Coordinate> parser = PARSER;
                    if (parser == null) {
                        synchronized (Coordinate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Coordinate.class, DEFAULT_INSTANCE);
        }

        public static Coordinate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Coordinate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Coordinate defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyX(Coordinate coordinate, int i) {
            coordinate.setX(i);
        }

        public static void applyY(Coordinate coordinate, int i) {
            coordinate.setY(i);
        }

        public static final class CoordinateBuilder extends GeneratedMessageLite.Builder<Coordinate, CoordinateBuilder> implements MessageLiteOrBuilder {
            public CoordinateBuilder() {
                super(Coordinate.defaultInstance());
            }
        }
    }

    public static TileQueryRequestOuterClass$TileQueryRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyZoom(TileQueryRequestOuterClass$TileQueryRequest tileQueryRequest, int i) {
        tileQueryRequest.setZoom(i);
    }

    private void setZoom(int i) {
        this.zoom_ = i;
    }

    private void clearZoom() {
        this.zoom_ = 0;
    }

    public int getZoom() {
        return this.zoom_;
    }

    private void ensureAreasIsMutable() {
        if (!this.areas_.isModifiable()) {
            this.areas_ = GeneratedMessageLite.mutableCopy(this.areas_);
        }
    }

    private void setAreas(int i, AreaQuery areaQuery) {
        areaQuery.getClass();
        ensureAreasIsMutable();
        this.areas_.set(i, areaQuery);
    }

    private void addAreas(AreaQuery areaQuery) {
        areaQuery.getClass();
        ensureAreasIsMutable();
        this.areas_.add(areaQuery);
    }

    private void addAreas(int i, AreaQuery areaQuery) {
        areaQuery.getClass();
        ensureAreasIsMutable();
        this.areas_.add(i, areaQuery);
    }

    private void addAllAreas(Iterable<? extends AreaQuery> iterable) {
        ensureAreasIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.areas_);
    }

    private void clearAreas() {
        this.areas_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAreas(int i) {
        ensureAreasIsMutable();
        this.areas_.remove(i);
    }

    public List<AreaQuery> getAreasList() {
        return this.areas_;
    }

    public List<? extends AreaQueryOrBuilder> getAreasOrBuilderList() {
        return this.areas_;
    }

    public int getAreasCount() {
        return this.areas_.size();
    }

    public AreaQuery getAreas(int i) {
        return this.areas_.get(i);
    }

    public AreaQueryOrBuilder getAreasOrBuilder(int i) {
        return this.areas_.get(i);
    }

    private void ensureTilesIsMutable() {
        if (!this.tiles_.isModifiable()) {
            this.tiles_ = GeneratedMessageLite.mutableCopy(this.tiles_);
        }
    }

    private void setTiles(int i, IndividualTileQuery individualTileQuery) {
        individualTileQuery.getClass();
        ensureTilesIsMutable();
        this.tiles_.set(i, individualTileQuery);
    }

    private void addTiles(IndividualTileQuery individualTileQuery) {
        individualTileQuery.getClass();
        ensureTilesIsMutable();
        this.tiles_.add(individualTileQuery);
    }

    private void addTiles(int i, IndividualTileQuery individualTileQuery) {
        individualTileQuery.getClass();
        ensureTilesIsMutable();
        this.tiles_.add(i, individualTileQuery);
    }

    private void addAllTiles(Iterable<? extends IndividualTileQuery> iterable) {
        ensureTilesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.tiles_);
    }

    private void clearTiles() {
        this.tiles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTiles(int i) {
        ensureTilesIsMutable();
        this.tiles_.remove(i);
    }

    public List<IndividualTileQuery> getTilesList() {
        return this.tiles_;
    }

    public List<? extends IndividualTileQueryOrBuilder> getTilesOrBuilderList() {
        return this.tiles_;
    }

    public int getTilesCount() {
        return this.tiles_.size();
    }

    public IndividualTileQuery getTiles(int i) {
        return this.tiles_.get(i);
    }

    public IndividualTileQueryOrBuilder getTilesOrBuilder(int i) {
        return this.tiles_.get(i);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileQueryRequestBuilder newBuilder() {
        return (TileQueryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TileQueryRequestBuilder newBuilder(TileQueryRequestOuterClass$TileQueryRequest tileQueryRequest) {
        return (TileQueryRequestBuilder) DEFAULT_INSTANCE.createBuilder(tileQueryRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"zoom_", "areas_", AreaQuery.class, "tiles_", IndividualTileQuery.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u000b\u0002\u001b\u0003\u001b", objects);
            }
            case 3:
                return new TileQueryRequestOuterClass$TileQueryRequest();
            case 4:
                return new TileQueryRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<TileQueryRequestOuterClass$TileQueryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TileQueryRequestOuterClass$TileQueryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TileQueryRequestOuterClass$TileQueryRequest.class, DEFAULT_INSTANCE);
    }

    public static TileQueryRequestOuterClass$TileQueryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TileQueryRequestOuterClass$TileQueryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void appendArea(TileQueryRequestOuterClass$TileQueryRequest tileQueryRequest, AreaQuery areaQuery) {
        tileQueryRequest.addAreas(areaQuery);
    }

    public static void appendTile(TileQueryRequestOuterClass$TileQueryRequest tileQueryRequest, IndividualTileQuery individualTileQuery) {
        tileQueryRequest.addTiles(individualTileQuery);
    }

    public static void appendAllTiles(TileQueryRequestOuterClass$TileQueryRequest tileQueryRequest, ArrayList list) {
        tileQueryRequest.addAllTiles(list);
    }
}
