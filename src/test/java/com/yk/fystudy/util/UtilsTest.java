package com.yk.fystudy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void pdfAndWordEmbedThePicture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        String png = FileUtil.cachePath + "page.png";
        assertTrue(BitmapUtils.saveBitmap(bitmap, png));

        Utils.createPdf(FileUtil.rootPath + "a.pdf", png);
        String pdf = new String(Files.readAllBytes(new File(FileUtil.rootPath + "a.pdf").toPath()), "ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.endsWith("%%EOF\n"));
        assertTrue(pdf.contains("/Width 40 /Height 20") && pdf.contains("/DCTDecode") && pdf.contains("stream\n\u00ff\u00d8"));
        int xref = Integer.parseInt(pdf.replaceAll("(?s).*startxref\n(\\d+)\n.*", "$1"));
        assertTrue(pdf.startsWith("xref", xref));
        int obj4 = Integer.parseInt(pdf.substring(xref).split("\n")[6].substring(0, 10));
        assertTrue(pdf.startsWith("4 0 obj", obj4));

        Utils.createWord(FileUtil.rootPath + "a.docx", png);
        try (ZipFile docx = new ZipFile(FileUtil.rootPath + "a.docx")) {
            assertEquals(new File(png).length(), docx.getEntry("word/media/image1.png").getSize());
            assertTrue(docx.getEntry("word/document.xml") != null && docx.getEntry("[Content_Types].xml") != null);
        }
    }
}
