// Stand-in for the app's API servers: its own control endpoints (for tests) and pictures.
package com.zentera.stub.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * /_stub/ping, /_stub/reset (back to the data files), /_stub/data/NAME (GET: a data section; PUT or POST with a JSON
 * object: replace it), and /img/... : the pictures that the data names ({base}/img/goods/1001.png), a plain PNG
 * whose colour follows the name.
 */
final class AdminApi {

    private AdminApi() {
    }

    static void register(Router router, Store store) {
        router.get("/_stub/ping", request -> Reply.ok());
        router.post("/_stub/reset", request -> {
            store.reset();
            return Reply.ok();
        });
        for (String name : Store.SECTIONS) {
            router.get("/_stub/data/" + name, request -> store.section(name));
            Router.Endpoint put = request -> {
                JsonElement body = JsonParser.parseString(request.body);
                if (!body.isJsonObject()) {
                    return Reply.error(Reply.BAD_REQUEST, "a JSON object is needed");
                }
                store.replace(name, (JsonObject) body);
                return Reply.ok();
            };
            router.add("PUT", "/_stub/data/" + name, put);
            router.post("/_stub/data/" + name, put);
        }
        router.addRaw("GET", "/img/**", request -> picture(request.path));
    }

    /** A 64x64 PNG in one colour, the same for the same path. */
    static Reply picture(String path) throws IOException {
        int size = 64;
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // no filter
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size);
        header.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0); // 8-bit RGB
        chunk(png, "IHDR", header.array());
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            raw.writeTo(out);
        }
        chunk(png, "IDAT", deflated.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return Reply.bytes("image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
