package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in content server (see StandinServer): plain stand-ins for the recognition
 * services: OCR hands on to a package, the others no package provides here.
 * - OCR: hands on to Debian's tesseract (chi_sim, eng): each text line it finds, its words
 *   joined (the photo translation adds its box). Without tesseract the reply says OCR is
 *   unavailable (code 503).
 * - Translation: the word dictionary data/translate.json (zh to en; en to zh reads it backwards),
 *   longest match first; unknown words are kept.
 * - Handwriting removal: blue ink pixels of the picture turned white.
 * - AI writing: texts composed from the opening, the title, and the sentences of writing.json and
 *   of the compositions, up to the asked length.
 */
final class Tools {
    private final ContentApi content;

    Tools(ContentApi content) {
        this.content = content;
    }

    // ---- OCR ---------------------------------------------------------------------------------

    static final class Line {
        String text;
        int left, top, width, height;
    }

    /**
     * The picture's text lines as tesseract reads them (langs e.g. "chi_sim+eng"), top to bottom;
     * throws Unavailable when tesseract can't be run or fails on the picture.
     */
    static List<Line> recognise(byte[] image, String langs) throws IOException {
        File in = File.createTempFile("ocr", ".img");
        try {
            Files.write(in.toPath(), image);
            ProcessBuilder pb = new ProcessBuilder("tesseract", in.getPath(), "stdout", "-l", langs, "tsv");
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process p;
            try {
                p = pb.redirectError(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IOException e) {
                throw new Unavailable("OCR不可用：没有安装tesseract");
            }
            String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new Unavailable("OCR不可用：tesseract无法识别该图片");
            // columns: level page block par line word left top width height conf text
            Map<String, Line> lines = new LinkedHashMap<>();
            for (String row : tsv.split("\r?\n")) {
                String[] c = row.split("\t", -1);
                if (c.length < 12 || !(c[0].equals("4") || c[0].equals("5"))) continue;
                String key = c[1] + "/" + c[2] + "/" + c[3] + "/" + c[4];
                if (c[0].equals("4")) {
                    Line l = new Line();
                    l.text = "";
                    l.left = Integer.parseInt(c[6]);
                    l.top = Integer.parseInt(c[7]);
                    l.width = Integer.parseInt(c[8]);
                    l.height = Integer.parseInt(c[9]);
                    lines.put(key, l);
                } else if (lines.containsKey(key) && !c[11].trim().isEmpty()) {
                    Line l = lines.get(key);
                    String word = c[11].trim();
                    // Chinese characters come as words of their own: joined without a space
                    boolean close = !l.text.isEmpty() && isCjk(l.text.charAt(l.text.length() - 1)) && isCjk(word.charAt(0));
                    l.text += l.text.isEmpty() || close ? word : " " + word;
                }
            }
            List<Line> out = new ArrayList<>();
            for (Line l : lines.values()) if (!l.text.isEmpty()) out.add(l);
            out.sort((a, b) -> a.top - b.top);
            return out;
        } catch (InterruptedException e) {
            throw new Unavailable("OCR不可用：识别被中断");
        } finally {
            in.delete();
        }
    }

    static final class Unavailable extends IOException {
        Unavailable(String msg) {
            super(msg);
        }
    }

    private static boolean isCjk(char c) {
        return hasCjk(String.valueOf(c)) || "，。！？：；、".indexOf(c) >= 0;
    }

    /** /api/ocr: Baidu-style words_result */
    JsonObject ocr(Request r) throws IOException {
        if (r.file == null) return ContentApi.reply(400, "没有上传图片", null);
        List<Line> lines;
        try {
            lines = recognise(r.file, "chi_sim+eng");
        } catch (Unavailable e) {
            return ContentApi.reply(503, e.getMessage(), null);
        }
        JsonArray words = new JsonArray();
        for (Line l : lines) {
            JsonObject w = new JsonObject();
            w.addProperty("words", l.text);
            words.add(w);
        }
        // The data built here holds only words_result, one words entry per line, whereas Baidu's
        // general text recognition reply also carries words_result_num and log_id.
        JsonObject d = new JsonObject();
        d.add("words_result", words);
        return ContentApi.ok(d);
    }

    // ---- translation -------------------------------------------------------------------------

    private static boolean hasCjk(String s) {
        for (char c : s.toCharArray()) if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) return true;
        return false;
    }

    /** null when the dictionary has no such language pair */
    String translate(String text, String from, String to) throws IOException {
        if (from.isEmpty() || from.equals("auto")) from = hasCjk(text) ? "zh" : "en";
        if (from.equals(to)) return text;
        JsonObject dict = content.load("translate.json").getAsJsonObject();
        Map<String, String> map = new HashMap<>();
        if (dict.has(from + "-" + to)) {
            for (Map.Entry<String, JsonElement> e : dict.getAsJsonObject(from + "-" + to).entrySet()) map.put(e.getKey(), e.getValue().getAsString());
        } else if (dict.has(to + "-" + from)) {
            for (Map.Entry<String, JsonElement> e : dict.getAsJsonObject(to + "-" + from).entrySet()) map.put(e.getValue().getAsString().toLowerCase(), e.getKey());
        } else {
            return null;
        }
        boolean toCjk = to.equals("zh");   // translate.json holds zh-en only
        int longest = 1;
        for (String k : map.keySet()) longest = Math.max(longest, k.length());
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            String hit = null;
            int len = 0;
            if (Character.isLetter(c) && !hasCjk(String.valueOf(c))) {
                // a latin word, looked up whole and lower-cased
                int j = i;
                while (j < text.length() && Character.isLetter(text.charAt(j)) && !hasCjk(String.valueOf(text.charAt(j)))) j++;
                String word = text.substring(i, j);
                hit = map.containsKey(word.toLowerCase()) ? map.get(word.toLowerCase()) : word;
                len = j - i;
            } else {
                for (int n = Math.min(longest, text.length() - i); n > 0; n--) {
                    String key = text.substring(i, i + n);
                    if (map.containsKey(key)) {
                        hit = map.get(key);
                        len = n;
                        break;
                    }
                }
                if (hit == null) {
                    hit = punctuation(c, toCjk);
                    len = 1;
                }
            }
            if (!toCjk && out.length() > 0 && !hit.isEmpty() && Character.isLetterOrDigit(hit.charAt(0))
                    && out.charAt(out.length() - 1) != ' ') {
                out.append(' ');
            }
            out.append(hit);
            i += len;
        }
        String result = out.toString().replaceAll(" +", " ").trim();
        // no spaces next to Chinese characters or Chinese punctuation
        return toCjk ? result.replaceAll("(?<=[\\p{IsHan}，。！？：；]) +| +(?=[\\p{IsHan}，。！？：；])", "") : result;
    }

    private static String punctuation(char c, boolean toCjk) {
        String cjk = "，。！？：；";
        String latin = ",.!?:;";
        int a = cjk.indexOf(c), b = latin.indexOf(c);
        if (!toCjk && a >= 0) return latin.charAt(a) + " ";
        if (toCjk && b >= 0) return String.valueOf(cjk.charAt(b));
        return String.valueOf(c);
    }

    /** /api/translate?text=&from=&to= */
    JsonObject textTranslate(Request r) throws IOException {
        String out = translate(r.get("text"), r.get("from"), r.get("to"));
        if (out == null) return ContentApi.reply(400, "不支持的语种", null);
        JsonObject d = new JsonObject();
        d.addProperty("translation", out);
        return ContentApi.ok(d);
    }

    /** /api/picTranslate?from=&to= with the picture as the multipart file */
    JsonObject picTranslate(Request r) throws IOException {
        if (r.file == null) return ContentApi.reply(400, "没有上传图片", null);
        String from = r.get("from");
        List<Line> lines;
        try {
            lines = recognise(r.file, from.equals("en") ? "eng" : from.equals("zh") ? "chi_sim" : "chi_sim+eng");
        } catch (Unavailable e) {
            return ContentApi.reply(503, e.getMessage(), null);
        }
        if (from.isEmpty() || from.equals("auto")) {
            StringBuilder all = new StringBuilder();
            for (Line l : lines) all.append(l.text);
            from = hasCjk(all.toString()) ? "zh" : "en";
        }
        JsonArray items = new JsonArray();
        StringBuilder sumSrc = new StringBuilder(), sumDst = new StringBuilder();
        for (Line l : lines) {
            String dst = translate(l.text, from, r.get("to"));
            if (dst == null) return ContentApi.reply(400, "不支持的语种", null);
            JsonObject o = new JsonObject();
            o.addProperty("src", l.text);
            o.addProperty("dst", dst);
            o.addProperty("rect", l.left + " " + l.top + " " + l.width + " " + l.height);
            items.add(o);
            sumSrc.append(sumSrc.length() > 0 ? "\n" : "").append(l.text);
            sumDst.append(sumDst.length() > 0 ? "\n" : "").append(dst);
        }
        JsonObject d = new JsonObject();
        d.addProperty("sumSrc", sumSrc.toString());
        d.addProperty("sumDst", sumDst.toString());
        d.add("content", items);
        return ContentApi.ok(d);
    }

    // ---- handwriting removal -----------------------------------------------------------------

    /** the picture as PNG with its blue-ink pixels turned white; null if it is no readable image */
    static byte[] clearHandwriting(byte[] image) throws IOException {
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(image));
        if (src == null) return null;
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        float[] hsb = new float[3];
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int rgb = src.getRGB(x, y);
                int r = (rgb >> 16) & 255, g = (rgb >> 8) & 255, b = rgb & 255;
                Color.RGBtoHSB(r, g, b, hsb);
                boolean ink = hsb[0] >= 0.5f && hsb[0] <= 0.75f && hsb[1] > 0.3f && hsb[2] > 0.15f;
                out.setRGB(x, y, ink || (rgb >>> 24) < 128 ? 0xFFFFFF : rgb & 0xFFFFFF);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }

    // ---- AI writing --------------------------------------------------------------------------

    /** /api/write?title=&material=&word_num=&num=&grade= */
    JsonObject write(Request r) throws IOException {
        String title = r.get("title"), opening = r.get("material");
        int words = Math.max(50, r.getInt("word_num", 300));
        int num = Math.max(1, Math.min(4, r.getInt("num", 1)));
        if (title.isEmpty() || opening.isEmpty()) return ContentApi.reply(400, "标题和开头不能为空", null);
        JsonObject material = content.load("writing.json").getAsJsonObject();
        List<String> pool = new ArrayList<>();
        for (JsonElement e : material.getAsJsonArray("sentences")) pool.add(e.getAsString().replace("{title}", title));
        for (JsonElement e : content.records("compositions.json")) {
            JsonObject c = e.getAsJsonObject();
            if (!r.get("grade").isEmpty() && !ContentApi.str(c, "grade").equals(r.get("grade"))) continue;
            for (String s : ContentApi.str(c, "content").replaceAll("\\s", "").split("(?<=[。！？])")) {
                if (s.length() > 4) pool.add(s);
            }
        }
        JsonArray closings = material.getAsJsonArray("closings");
        JsonArray contents = new JsonArray();
        for (int n = 0; n < num; n++) {
            Random random = new Random(title.hashCode() * 31L + n);
            String closing = closings.get(random.nextInt(closings.size())).getAsString().replace("{title}", title);
            StringBuilder text = new StringBuilder(opening);
            List<String> order = new ArrayList<>();
            int count = 0;
            while (ContentApi.wordNum(text.toString()) + ContentApi.wordNum(closing) < words) {
                if (order.isEmpty()) {
                    order.addAll(pool);
                    Collections.shuffle(order, random);
                }
                text.append(++count % 4 == 0 ? "\n　　" : "").append(order.remove(0));
            }
            text.append("\n　　").append(closing);
            contents.add(text.toString());
        }
        JsonObject d = new JsonObject();
        d.add("contents", contents);
        return ContentApi.ok(d);
    }
}
