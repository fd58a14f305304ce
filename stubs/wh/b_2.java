// Stand-in for okio's internal zip reading (ZipFiles) under its R8-minified name: central directory entries, the path index, hex signatures.
package wh;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public final class b_2 {
    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x2014b50;
    private static final int HEADER_ID_ZIP64_EXTENDED_INFO = 0x1;
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;

    private b_2() {
    }

    /** A 32-bit value as the zip reader names it in errors: 0x followed by its hex digits. */
    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header, with its zip64 sizes and offset when the 32-bit fields are full. */
    public static f_2 d(vh.C_2 source) throws IOException {
        int signature = source.z();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + c(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + c(signature));
        }
        source.c(4L);
        int bitFlag = source.H() & 0xffff;
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + c(bitFlag));
        }
        source.c(6L);
        source.z();
        long compressedSize = source.z() & 0xffffffffL;
        long size = source.z() & 0xffffffffL;
        int nameSize = source.H() & 0xffff;
        int extraSize = source.H() & 0xffff;
        int commentSize = source.H() & 0xffff;
        source.c(8L);
        long offset = source.z() & 0xffffffffL;
        String name = source.K(nameSize);
        if (name.indexOf('\u0000') >= 0) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        int remaining = extraSize;
        while (remaining >= 4) {
            int headerId = source.H() & 0xffff;
            int dataSize = source.H() & 0xffff;
            remaining -= 4 + dataSize;
            if (headerId == HEADER_ID_ZIP64_EXTENDED_INFO) {
                int read = 0;
                if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    size = source.C();
                    read += 8;
                }
                if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    source.C();
                    read += 8;
                }
                if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    offset = source.C();
                    read += 8;
                }
                source.c(dataSize - read);
            } else {
                source.c(dataSize);
            }
        }
        source.c(Math.max(0, remaining));
        source.c(commentSize);
        return new f_2(e_2.e.a(name), name.endsWith("/"), size, offset);
    }

    /** The entries by path, with an entry for every parent directory, each directory listing its children. */
    public static LinkedHashMap<vh.z_2, f_2> b(List<f_2> entries) {
        LinkedHashMap<vh.z_2, f_2> index = new LinkedHashMap<>();
        vh.z_2 root = e_2.e;
        index.put(root, new f_2(root, true, 0L, -1L));
        for (f_2 entry : entries) {
            if (index.containsKey(entry.a) && !entry.b) {
                continue;
            }
            index.put(entry.a, entry);
            f_2 child = entry;
            while (true) {
                okio.Path parentPath = child.a.real.parent();
                if (parentPath == null) {
                    break;
                }
                vh.z_2 parent = new vh.z_2(parentPath);
                f_2 parentEntry = index.get(parent);
                if (parentEntry != null) {
                    parentEntry.children.add(child.a);
                    break;
                }
                parentEntry = new f_2(parent, true, 0L, -1L);
                index.put(parent, parentEntry);
                parentEntry.children.add(child.a);
                child = parentEntry;
            }
        }
        return index;
    }
}
