/*
 * Drives the handwriting-removal flow under Robolectric with native graphics, against a
 * StandinServer whose local address goes into the "fystudy.api" system property. Each test starts
 * from the 200 x 100 page that start() writes, which has black print and a pure blue band, and
 * opens JuanWriteActivity on it, either directly through cleaned() or by way of Camera2Activity
 * and CropPicActivity. Saved edits come back as bus events of Type 148, and onEvent keeps their
 * path in edited, so tests poll edited after tapping save. The helpers decode saved PNGs, build
 * the activity an intent started, and measure line thickness or find the print row on screen.
 */
package com.yk.fystudy.controller;

import static com.yk.fystudy.controller.StandinTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.view2.ScrawlBoardView;

import me.panpf.sketch.SketchImageView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import standin.StandinServer;

/** Handwriting removal and what JuanWriteActivity offers on the cleaned page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageEditTest {
    /**
     * A fresh directory for each test, deleted afterwards; start() takes the server's data folder
     * from it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started in start() and stopped in stop(); its requests() list is where a test looks for the
     * picClear call.
     */
    private StandinServer server;
    /**
     * Null until a Type 148 event arrives; tests await it after tapping save, and it then holds
     * the path of the saved PNG.
     */
    private String edited;
    private File page;

    /**
     * The order is needed: the property must point at the server before any activity sends a
     * request, and the page must be finished before any test opens it.
     */
    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and server.port() reports the one it chose;
        // PhotoKit.data copies translate.json into the new folder.
        server = StandinServer.start(0, PhotoKit.data(tmp.newFolder("data")));
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        StandinTest.freshFolders();
        FileUtil.createAllDir();
        // a page: a black print line (rows 10..29) and blue pen strokes (rows 50..69)
        page = PhotoKit.twoLines(new File(FileUtil.cachePath, "page.png"), 200, 100);
        // decodeFile gives an immutable bitmap, and setPixel on one throws, so the page is copied
        // as a mutable ARGB_8888 bitmap first.
        Bitmap b = BitmapFactory.decodeFile(page.getPath()).copy(Bitmap.Config.ARGB_8888, true);
        // Paints x 20..179 of rows 50..69 pure blue, over the white gap and the top ten rows of
        // the second print line, so black print is left on rows 10..29 and 70..79.
        for (int y = 50; y < 70; y++) for (int x = 20; x < 180; x++) b.setPixel(x, y, Color.BLUE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(page)) {
            // PNG is lossless and ignores the quality value, so every pixel keeps its exact colour
            // for the later equality checks.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registered before any test runs so bus events raised during it reach onEvent; stop()
        // unregisters it.
        EventBusUtil.register(this);
    }

    /**
     * Clearing the property keeps later tests from sending requests to the server stopped here.
     */
    @After
    public void stop() {
        EventBusUtil.unregister(this);
        server.stop();
        System.clearProperty("fystudy.api");
    }

    @Subscribe
    public void onEvent(BaseBusBean bean) {
        // Only Type 148 is read; the bean is then taken as an Mp3BusBean, and its path names the
        // saved picture.
        if (bean.Type == 148) edited = ((Mp3BusBean) bean).path;
    }

    /** JuanWriteActivity as CropPicActivity opens it, once the stand-in's cleaned page is shown. */
    private JuanWriteActivity cleaned() throws Exception {
        // setup() takes the activity through create, start and resume, with the "path" extra that
        // CropPicActivity passes.
        JuanWriteActivity juan = Robolectric.buildActivity(JuanWriteActivity.class,
                new Intent(app, JuanWriteActivity.class).putExtra("path", page.getPath())).setup().get();
        SketchImageView image = juan.findViewById(R.id.siv_img);
        // Polls until the image view has a drawable, that is, until the picture from the server is
        // on screen.
        await(() -> image.getDrawable() != null);
        return juan;
    }

    private static Bitmap png(String path) {
        // BitmapFactory returns null when the file cannot be decoded, so a failed save shows up as
        // a NullPointerException in the caller.
        return BitmapFactory.decodeFile(path);
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so its extras reach the new activity as they would on a
        // device.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void waitLoaded(View board) throws Exception {
        // A width above zero means layout has run; idling the main looper afterwards runs any work
        // the view posted before strokes are sent.
        await(() -> board.getWidth() > 0 && ((android.widget.ImageView) board).getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cleanedPictureReplacesTheOriginal() throws Exception {
        // Saved as a member before the camera opens.
        FufeiCommonDataUtil.saveVip(app, true);
        Camera2Activity camera = Robolectric.buildActivity(Camera2Activity.class,
                new Intent(app, Camera2Activity.class).putExtra("type", 2)).setup().get();
        // A Type 140 event with the page path makes Camera2Activity start CropPicActivity, which
        // next() then checks.
        EventBusUtil.sendEvent(new Mp3BusBean(140, page.getPath()));
        CropPicActivity crop = next(camera, CropPicActivity.class);
        // The crop panel turns visible once the picture has been read.
        await(() -> crop.findViewById(R.id.crop_panel).getVisibility() == View.VISIBLE);
        crop.findViewById(R.id.ok_btn).performClick();
        // peek leaves the intent in place, so next() can still take and check it.
        await(() -> shadowOf(crop).peekNextStartedActivity() != null);
        JuanWriteActivity juan = next(crop, JuanWriteActivity.class);
        SketchImageView image = juan.findViewById(R.id.siv_img);
        await(() -> image.getDrawable() != null);

        // The first request the server saw must be the picClear call.
        assertTrue(server.requests().get(0).startsWith("/api/picClear"));
        Bitmap shown = PhotoKit.bitmap(image.getDrawable());
        // (100, 20) lies in the top print line and (100, 60) in the blue band: print kept black,
        // pen strokes turned white.
        assertEquals(Color.BLACK, shown.getPixel(100, 20));
        assertEquals(Color.WHITE, shown.getPixel(100, 60));

        StandinTest.click(juan.findViewById(R.id.tv_share));
        // The started intent is a chooser; the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(juan).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI, not a file path; it is read back through the content resolver to show the
        // shared file is the cleaned page.
        assertEquals("content", stream.getScheme());
        Bitmap shared = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(stream));
        assertEquals(Color.BLACK, shared.getPixel(100, 20));
    }

    @Test
    public void drawnNoteIsSavedAndComesBackAsEvent148() throws Exception {
        JuanWriteActivity juan = cleaned();
        juan.findViewById(R.id.tv_add).performClick();
        // The dialog shown by tv_add offers hand_btn for drawn notes.
        ShadowDialog.getLatestDialog().findViewById(R.id.hand_btn).performClick();
        HandwrittenNotationActivity notes = next(juan, HandwrittenNotationActivity.class);
        View board = notes.findViewById(R.id.iv_image);
        waitLoaded(board);
        // Points (10, 200), (100, 200), (200, 200): a level stroke along row 200 of the board,
        // crossing column 100 where thickness() measures it.
        PhotoKit.stroke(board, 10, 200, 100, 200, 200, 200);
        for (int y : new int[]{170, 140, 110}) PhotoKit.stroke(board, 10, y, 100, y, 200, y);
        // a wider stroke taken back leaves the others as thick as they were drawn
        int drawn = thickness(((ScrawlBoardView) board).getSaveBoardBitmap(), 200);
        ((SeekBar) notes.findViewById(R.id.seekBar)).setProgress(40);
        // Drawn after the seek bar moves to 40, so it is the wider stroke that the next tap takes
        // back.
        PhotoKit.stroke(board, 10, 60, 100, 60, 200, 60);
        // left_checkBox takes back the last stroke, leaving the four strokes at rows 200, 170, 140
        // and 110.
        notes.findViewById(R.id.left_checkBox).performClick();
        notes.findViewById(R.id.iv_save).performClick();
        await(() -> edited != null);

        Bitmap saved = png(edited);
        // Row 200 holds the first stroke in the colour color_ED3F3E; row 250 is below every stroke
        // and stays white.
        assertEquals(app.getResources().getColor(R.color.color_ED3F3E), saved.getPixel(100, 200));
        assertEquals(Color.WHITE, saved.getPixel(100, 250));
        // the fourth stroke is as thick as the first
        assertEquals(thickness(saved, 200), thickness(saved, 110));
        // drawn was measured before the wide stroke existed, so this shows taking it back did not
        // redraw the kept strokes at the newer width.
        assertEquals(drawn, thickness(saved, 200));
        assertTrue(notes.isFinishing());
        // JuanWriteActivity now shows the annotated page, board-sized, in place of the 200 px wide one
        Bitmap shown = PhotoKit.bitmap(((SketchImageView) juan.findViewById(R.id.siv_img)).getDrawable());
        assertEquals(saved.getWidth(), shown.getWidth());
        assertEquals(saved.getPixel(100, 200), shown.getPixel(100, 200));
    }

    /** Pixels of the line's colour in column 100 within 14 rows of y. */
    private static int thickness(Bitmap b, int y) {
        // Counts rows y-14..y+14 in column 100 whose colour equals the colour at (100, y), so the
        // result is at most 29; a 10-row line of one colour centred on y gives 10.
        int n = 0;
        // Anti-aliased edge pixels have other colours and are not counted; y must be at least 14
        // or getPixel throws.
        for (int i = y - 14; i <= y + 14; i++) if (b.getPixel(100, i) == b.getPixel(100, y)) n++;
        return n;
    }

    @Test
    public void textNoteKeepsItsColourInTheSavedPicture() throws Exception {
        JuanWriteActivity juan = cleaned();
        juan.findViewById(R.id.tv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_btn).performClick();
        TextPistilActivity notes = next(juan, TextPistilActivity.class);
        View canvas = notes.findViewById(R.id.fl_container);
        waitLoaded(notes.findViewById(R.id.iv_image));
        // A tap at (30, 150) on the container comes before the text is typed.
        PhotoKit.tap(canvas, 30, 150);
        ((EditText) notes.findViewById(R.id.editText)).setText("批注批注");
        // Tapping the edit container ends typing before a colour is picked.
        notes.findViewById(R.id.ll_edit_container).performClick();
        // the blue swatch, third of the row
        RecyclerView swatches = notes.findViewById(R.id.recyclerView);
        // Children are the laid-out swatches in order, so index 2 is the third.
        View blue = swatches.getChildAt(2);
        // The tap is dispatched to the RecyclerView at the child's centre, so the list's own touch
        // handling picks the swatch.
        PhotoKit.tap(swatches, blue.getX() + blue.getWidth() / 2f, blue.getY() + blue.getHeight() / 2f);
        // tv_next saves, and the saved path arrives as the Type 148 event.
        notes.findViewById(R.id.tv_next).performClick();
        await(() -> edited != null);

        Bitmap saved = png(edited);
        int wanted = app.getResources().getColor(R.color.color_086EEE);
        int found = 0;
        // Counts pixels of exactly color_086EEE in x 30..199, y 100..199, below and to the right
        // of the tap; more than 20 means the text was drawn in blue.
        for (int y = 100; y < 200; y++) for (int x = 30; x < 200; x++) if (saved.getPixel(x, y) == wanted) found++;
        assertTrue(found > 20);
    }

    /** The eraser screen on the cleaned page, its board loaded. */
    private ClearHandwritingActivity eraser() throws Exception {
        JuanWriteActivity juan = cleaned();
        // tv_clear starts ClearHandwritingActivity on the cleaned page.
        juan.findViewById(R.id.tv_clear).performClick();
        ClearHandwritingActivity eraser = next(juan, ClearHandwritingActivity.class);
        // waitLoaded lets the board lay out before printRow reads it.
        waitLoaded(eraser.findViewById(R.id.iv_image));
        return eraser;
    }

    /** The row where the board shows the print line. */
    private static int printRow(View board) {
        // The board may scale the page, so the row is read from what the board draws, not taken
        // from page coordinates.
        Bitmap before = PhotoKit.bitmap(board);
        int row = -1;
        // Scans column 100 from the top and stops at the first pure black pixel; -1 if there is
        // none.
        for (int i = 0; i < before.getHeight() && row < 0; i++) if (before.getPixel(100, i) == Color.BLACK) row = i;
        return row;
    }

    @Test
    public void undoTakesBackTheLastErase() throws Exception {
        ClearHandwritingActivity eraser = eraser();
        View board = eraser.findViewById(R.id.iv_image);
        int row = printRow(board);
        PhotoKit.stroke(board, 60, row, 70, row);
        PhotoKit.stroke(board, 130, row, 140, row);
        eraser.findViewById(R.id.left_checkBox).performClick();
        eraser.findViewById(R.id.iv_save).performClick();
        await(() -> edited != null);

        Bitmap saved = png(edited);
        // Two short erase strokes cross the print row at x 60..70 and 130..140; after the undo
        // only the first stays, so 65 is white and 135 black.
        assertEquals(Color.WHITE, saved.getPixel(65, row));
        assertEquals(Color.BLACK, saved.getPixel(135, row));
    }

    @Test
    public void aRectangleDragUnderAPixelWideErasesNothing() throws Exception {
        ClearHandwritingActivity eraser = eraser();
        View board = eraser.findViewById(R.id.iv_image);
        int row = printRow(board);
        // Switches the eraser to rectangle mode before the drag.
        eraser.findViewById(R.id.rb_rectangle_eraser).performClick();
        // A drag from (60, row-5) to (60.5, row+5): ten rows tall but half a pixel wide.
        PhotoKit.stroke(board, 60, row - 5, 60.5f, row + 5);
        eraser.findViewById(R.id.iv_save).performClick();
        await(() -> edited != null);
        // The print under the drag stays black.
        assertEquals(Color.BLACK, png(edited).getPixel(60, row));
    }

    @Test
    public void exportedPdfAndDocxHoldThePicture() throws Exception {
        JuanWriteActivity juan = cleaned();
        // ok_tv opens the export dialog.
        juan.findViewById(R.id.ok_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // PDF is the format chosen at first
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        // Waits for the toast the activity shows once the file is written.
        await(() -> "已经保存本地".equals(ShadowToast.getTextOfLatestToast()));
        // exported() asserts there is exactly one such file in FileUtil.rootPath.
        try (PDDocument pdf = PDDocument.load(exported(".pdf"))) {
            PDResources resources = pdf.getPage(0).getResources();
            // Takes the first XObject of the first page and reads it as an image.
            BufferedImage image = ((PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next())).getImage();
            assertCleanedPage(image);
        }

        Thread.sleep(1000); // ok_tv lets one tap a second through
        shadowOf(Looper.getMainLooper()).idle();
        juan.findViewById(R.id.ok_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // word_lay switches the export format to Word before save.
        ShadowDialog.getLatestDialog().findViewById(R.id.word_lay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        // Waits until exactly one .docx has been written to FileUtil.rootPath.
        await(() -> new File(FileUtil.rootPath).list((d, n) -> n.endsWith(".docx")).length == 1);
        try (XWPFDocument docx = new XWPFDocument(new FileInputStream(exported(".docx")))) {
            // The first embedded picture's bytes are decoded with ImageIO for the same checks as
            // the PDF.
            assertCleanedPage(ImageIO.read(new ByteArrayInputStream(docx.getAllPictures().get(0).getData())));
        }
    }

    private static File exported(String ext) {
        // Matches the file name prefix the export uses and the extension; both exports land in
        // FileUtil.rootPath.
        File[] files = new File(FileUtil.rootPath).listFiles((d, n) -> n.startsWith("去手写") && n.endsWith(ext));
        assertEquals(1, files.length);
        return files[0];
    }

    /** The 200 x 100 page with its print line kept and its blue strokes gone. */
    private static void assertCleanedPage(BufferedImage image) {
        // The exported image keeps the page's 200 x 100 pixel size.
        assertEquals(200, image.getWidth());
        assertEquals(100, image.getHeight());
        // getRGB gives ARGB, so & 0xFF is the blue channel; under 60 at (100, 20) means the print
        // stays dark, and thresholds accept near-black values rather than pure black.
        assertTrue((image.getRGB(100, 20) & 0xFF) < 60);
        // >> 16 & 0xFF is the red channel, which is 0 in the pure blue band; red and blue both
        // above 200 at (100, 60) mean the band is now near white.
        assertTrue((image.getRGB(100, 60) & 0xFF) > 200 && (image.getRGB(100, 60) >> 16 & 0xFF) > 200);
    }
}
