/*
 * Compresses and expands byte arrays in two formats: a zip archive holding one entry, and raw zlib
 * streams through Deflater and Inflater. Errors are caught and printed rather than thrown, so
 * callers only see them through the return value. The zip pair returns null, the array-based zlib
 * pair returns the input array, and the stream reader returns a partial result.
 */
package com.almevel.meiktv.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    /**
     * Wraps data in one entry named "zip". Returns null if anything fails; null data throws inside
     * the try and also gives null.
     */
    public static byte[] zip(byte[] data){
        byte[] b = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ZipOutputStream zos = new ZipOutputStream(bos);
            ZipEntry entry = new ZipEntry("zip");
            entry.setSize(data.length);
            zos.putNextEntry(entry);
            zos.write(data);
            zos.closeEntry();
            zos.close();
            b = bos.toByteArray();
            bos.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Each entry overwrites b, so only the last entry's bytes are returned. The result is null if
     * there are no entries or reading fails.
     */
    public static byte[] unZip(byte[] data){
        byte[] b = null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(data);
            ZipInputStream zip = new ZipInputStream(bis);
            while (true) {
                ZipEntry ze = zip.getNextEntry();
                if(ze == null) break;
                byte[] buffer = new byte[1024];
                int pos;
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                while((pos = zip.read(buffer, 0 , 1024)) != -1) bos.write(buffer, 0, pos);
                b = bos.toByteArray();
                bos.flush();
                bos.close();
            }
            zip.close();
            bis.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Output is a zlib stream at the default level, with deflate called in 1 KB steps until finish
     * has been consumed. On an exception the input array is returned unchanged.
     */
    public static byte[] compress(byte[] data){
        // create a compressor
        Deflater compressor = new Deflater();
        compressor.reset();
        // 设置需要压缩的数据
        compressor.setInput(data);
        // 如果压缩器被用来键入所有需要压缩的输入
        compressor.finish();
        ByteArrayOutputStream bos  = new ByteArrayOutputStream(data.length);
        try {
            byte buf[] = new byte[1024];
            while(!compressor.finished()) {
                int length = compressor.deflate(buf);
                bos.write(buf, 0, length);
            }
            data = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        compressor.end();
        return data;
    }

    /**
     * Writes a zlib stream to out without closing it. The Deflater is ended here because
     * DeflaterOutputStream does not end a Deflater passed to it.
     */
    public static void compress(byte[] chunk, OutputStream out){
        Deflater deflater = new Deflater();
        DeflaterOutputStream defOut = new DeflaterOutputStream(out, deflater);
        try{
            defOut.write(chunk, 0, chunk.length);
            defOut.finish();
            defOut.flush();
        }catch(IOException e){
            e.printStackTrace();
        }finally{
            deflater.end();
        }
    }

    public static byte[] decompress(byte[] data) {
        // create a decompressor
        Inflater decompressor = new Inflater();
        decompressor.reset();
        // 为解压缩设置需要解压缩的数据
        decompressor.setInput(data);
        ByteArrayOutputStream bos  = new ByteArrayOutputStream(data.length);
        try {
            byte buf[] = new byte[1024];
            while(!decompressor.finished()) {
                int length = decompressor.inflate(buf);
                // Zero output while unfinished and waiting for input or a dictionary means the
                // data is truncated or needs a preset dictionary. Throwing leaves the loop, which
                // would otherwise spin forever, and the catch then returns the input array.
                if (length == 0 && !decompressor.finished() && (decompressor.needsInput() || decompressor.needsDictionary())) {
                    throw new DataFormatException("zlib data is incomplete or needs a dictionary");
                }
                bos.write(buf, 0, length);
            }
            data = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        decompressor.end();
        return data;
    }

    /**
     * Reads until read returns -1 and does not close the stream. On an IOException the bytes
     * inflated so far are returned.
     */
    public static byte[] decompress(InputStream inputStream){
        byte[] result = null;
        InflaterInputStream inflInputStream = new InflaterInputStream(inputStream);
        int bufferSize = 1024;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(bufferSize);
        byte[] buf = new byte[bufferSize];
        try {
            for (int bytesRead = 0; ((bytesRead = inflInputStream.read(buf, 0, bufferSize)) > 0);  ){
                bos.write(buf, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        result = bos.toByteArray();
        return result;
    }
}
