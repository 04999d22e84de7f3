/*
 * Reads the rotation stored in a JPEG's Exif data and reports the screen size in pixels.
 * getNaturalOrientation walks the JPEG markers to the APP1 Exif segment, checks the TIFF header to
 * pick the byte order, then scans the first IFD for the orientation tag. Every multi-byte field
 * goes through readValue.
 */
package com.jk.camera;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utils {
    public static int getNaturalOrientation(byte[] imageData) {
        if (imageData == null) return 0;

        int offset = 0;
        int length = 0;
        // Walk the JPEG markers looking for the APP1 Exif segment
        while (offset + 3 < imageData.length && (imageData[offset++] & 0xFF) == 0xFF) {
            int marker = imageData[offset] & 0xFF;
            // A repeated 0xFF is padding; the loop re-reads it as a prefix.
            if (marker == 0xFF) {
                continue;
            }
            offset++;
            // These markers carry no length field, so there is nothing to skip.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // At end of image or start of scan, length is still 0, so the check below returns 0.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }
            length = readValue(imageData, offset, 2, false);
            if (length < 2 || offset + length > imageData.length) {
                return 0;
            }
            // The 8 bytes are the two length bytes plus "Exif" and two zero bytes, leaving offset
            // at the TIFF header.
            if (marker == 0xE1 && length >= 8 &&
                readValue(imageData, offset + 2, 4, false) == 0x45786966 &&
                readValue(imageData, offset + 6, 2, false) == 0) {
                offset += 8;
                length -= 8;
                break;
            }
            offset += length;
            length = 0;
        }
        if (length <= 8) return 0;

        // TIFF header: "II" means little-endian, "MM" big-endian
        int result = readValue(imageData, offset, 4, false);
        if (result != 0x49492A00 && result != 0x4D4D002A) {
            return 0;
        }
        boolean ms = (result == 0x49492A00);
        // Adding 2 steps past the entry count; an IFD offset of 8 gives the minimum of 10.
        result = readValue(imageData, offset + 4, 4, ms) + 2;
        if (result < 10 || result > length) {
            return 0;
        }
        offset += result;
        length -= result;
        // Scan the IFD entries for the orientation tag
        result = readValue(imageData, offset - 2, 2, ms);
        // Each entry is 12 bytes, with its value at +8.
        while (result-- > 0 && length >= 12) {
            if (readValue(imageData, offset, 2, ms) == 0x0112) {
                switch (readValue(imageData, offset + 8, 2, ms)) {
                case 8:
                    return 270;
                case 3:
                    return 180;
                case 6:
                    return 90;
                default:
                    return 0;
                }
            }
            offset += 12;
            length -= 12;
        }
        return 0;
    }

    /**
     * Reads big-endian unless ms is set; for example, bytes 0x2A 0x00 with ms give 0x002A.
     */
    private static int readValue(byte[] data, int offset, int size, boolean ms) {
        int result = 0;
        int increment = 1;
        if (ms) {
            offset += size - 1;
            increment = -1;
        }
        while (size-- > 0) {
            result = (result << 8) | (data[offset] & 0xFF);
            offset += increment;
        }
        return result;
    }

    public static int getScreenWidth(Context context) {
        if (context == null)
            return 0;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null)
            return 0;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

}
