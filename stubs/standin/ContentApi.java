package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in content server (see StandinServer for the paths): the lists of textbooks,
 * chapters, papers, compositions, units and dictionary entries, each selected and paged from the
 * JSON records of the data folder by the request's own parameters. Records are read anew for every
 * request, so an edited data folder shows at once.
 */
final class ContentApi {
    private final File data;

    ContentApi(File data) {
        this.data = data;
    }

    JsonArray records(String name) throws IOException {
        return load(name).getAsJsonArray();
    }

    JsonElement load(String name) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(data, name).toPath());
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return reply(200, "ok", data);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- textbooks -------------------------------------------------------------------------

    /** /api/bookSettings: grade > course > version > semester, gathered from textbooks.json */
    JsonObject bookSettings() throws IOException {
        Map<String, Map<String, Map<String, Set<String>>>> tree = new LinkedHashMap<>();
        for (JsonElement e : records("textbooks.json")) {
            JsonObject b = e.getAsJsonObject();
            tree.computeIfAbsent(str(b, "grade"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(str(b, "course"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(str(b, "version"), k -> new LinkedHashSet<>())
                    .add(str(b, "semester"));
        }
        JsonArray grades = new JsonArray();
        for (Map.Entry<String, Map<String, Map<String, Set<String>>>> g : tree.entrySet()) {
            JsonArray courses = new JsonArray();
            for (Map.Entry<String, Map<String, Set<String>>> c : g.getValue().entrySet()) {
                JsonArray versions = new JsonArray();
                for (Map.Entry<String, Set<String>> v : c.getValue().entrySet()) {
                    JsonArray semesters = new JsonArray();
                    for (String s : v.getValue()) semesters.add(node(s, null));
                    versions.add(node(v.getKey(), semesters));
                }
                courses.add(node(c.getKey(), versions));
            }
            grades.add(node(g.getKey(), courses));
        }
        JsonArray provinces = new JsonArray();
        for (JsonElement e : records("regions.json")) {
            JsonObject p = e.getAsJsonObject();
            JsonArray cities = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("cities")) cities.add(node(c.getAsString(), null));
            provinces.add(node(str(p, "name"), cities));
        }
        JsonObject d = new JsonObject();
        d.add("grade", grades);
        d.add("province", provinces);
        return ok(d);
    }

    private static JsonObject node(String name, JsonArray childs) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        if (childs != null) o.add("childs", childs);
        return o;
    }

    /** /api/textbooks?grade= */
    JsonObject textbooks(Request r) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement e : records("textbooks.json")) {
            JsonObject b = e.getAsJsonObject();
            if (!str(b, "grade").equals(r.get("grade"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"course", "grade", "version", "semester"}) o.addProperty(k, str(b, k));
            o.addProperty("book_url", url(r, str(b, "book")));
            o.addProperty("book_preview_url", url(r, str(b, "preview")));
            o.addProperty("cover", url(r, str(b, "cover")));
            JsonArray chapters = b.getAsJsonArray("chapters");
            JsonObject first = chapters == null || chapters.size() == 0 ? null : chapters.get(0).getAsJsonObject();
            o.addProperty("first_chapter", first == null ? "" : str(first, "chapter"));
            JsonArray sections = first == null ? null : first.getAsJsonArray("sections");
            o.addProperty("first_section", sections == null || sections.size() == 0 ? "" : str(sections.get(0).getAsJsonObject(), "title"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return ok(d);
    }

    /** /api/chapters?grade=&course=&version=&semester= */
    JsonObject chapters(Request r) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : records("textbooks.json")) {
            JsonObject b = e.getAsJsonObject();
            if (!str(b, "grade").equals(r.get("grade")) || !str(b, "course").equals(r.get("course"))
                    || !str(b, "version").equals(r.get("version")) || !sameSemester(str(b, "semester"), r.get("semester"))) {
                continue;
            }
            for (JsonElement c : b.getAsJsonArray("chapters")) {
                JsonObject ch = c.getAsJsonObject();
                JsonObject o = bookFields(b, str(ch, "chapter"));
                o.add("childs", sections(r, b, str(ch, "chapter"), ch.getAsJsonArray("sections")));
                out.add(o);
            }
        }
        JsonObject d = new JsonObject();
        d.add("chapters", out);
        return ok(d);
    }

    private JsonArray sections(Request r, JsonObject book, String chapter, JsonArray sections) {
        JsonArray out = new JsonArray();
        if (sections == null) return out;
        for (JsonElement e : sections) {
            JsonObject s = e.getAsJsonObject();
            int id = s.get("id").getAsInt();
            JsonObject o = bookFields(book, chapter);
            o.addProperty("id", id);
            o.addProperty("title", str(s, "title"));
            o.addProperty("order_str", str(s, "order_str"));
            addFiles(r, o, s, "sec" + id);
            o.add("childs", sections(r, book, chapter, s.getAsJsonArray("sections")));
            out.add(o);
        }
        return out;
    }

    private static JsonObject bookFields(JsonObject b, String chapter) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"grade", "course", "semester"}) o.addProperty(k, str(b, k));
        o.addProperty("chapter", chapter);
        return o;
    }

    // ---- papers ------------------------------------------------------------------------------

    /**
     * /api/papers (every file type), /api/endterms (期末), /api/midterms (期中), /api/units (单元):
     * grade and course must match; province, city, test_year, semester and filetype narrow the
     * list when given ("全部" and the settings' "实时定位" count as not given); page/pagesize page it.
     */
    JsonObject papers(Request r, String filetype, String listKey) throws IOException {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : records("papers.json")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "grade").equals(r.get("grade")) || !str(p, "course").equals(r.get("course"))) continue;
            if (filetype != null && !str(p, "filetype").equals(filetype)) continue;
            if (given(r.get("province")) && !str(p, "province").equals(r.get("province"))) continue;
            if (given(r.get("city")) && !str(p, "city").equals(r.get("city"))) continue;
            String year = r.get("test_year");
            if (!year.isEmpty() && !(year.equals(str(p, "test_year")) || year.startsWith(str(p, "test_year") + "年"))) continue;
            if (!r.get("semester").isEmpty() && !sameSemester(str(p, "semester"), r.get("semester"))) continue;
            String type = r.get("filetype");
            if (given(type) && !(str(p, "filetype").contains(type) || type.contains(str(p, "filetype")))) continue;
            hits.add(p);
        }
        int pagesize = Math.max(1, r.getInt("pagesize", 10));
        int page = Math.max(1, r.getInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pagesize; i < hits.size() && i < page * pagesize; i++) {
            JsonObject p = hits.get(i);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"city", "course", "test_year", "semester", "filetype"}) {
                o.addProperty(k, str(p, k));
            }
            addFiles(r, o, p, "paper" + p.get("id").getAsInt());
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add(listKey, list);
        return ok(d);
    }

    private static boolean given(String filter) {
        return !filter.isEmpty() && !filter.equals("全部") && !filter.contains("定位");
    }

    /** "上", "上学期" and "上册" name the same half year */
    private static boolean sameSemester(String a, String b) {
        return a.replace("学期", "").replace("册", "").equals(b.replace("学期", "").replace("册", ""));
    }

    /**
     * Turns a record's "test", "answer" and "hearing" file lists into test_files, answer_files and
     * hearing_files. Each url carries the record it belongs to (?ref=), so two records pointing at
     * one sample file still give distinct urls, as the callers' url matching needs.
     */
    private void addFiles(Request r, JsonObject out, JsonObject record, String ref) {
        String[][] kinds = {{"test", "test_files"}, {"answer", "answer_files"}, {"hearing", "hearing_files"}};
        for (String[] kind : kinds) {
            JsonArray files = new JsonArray();
            JsonArray src = record.getAsJsonArray(kind[0]);
            for (int i = 0; src != null && i < src.size(); i++) {
                JsonObject f = src.get(i).getAsJsonObject();
                String path = str(f, "file");
                JsonObject o = new JsonObject();
                o.addProperty("filename", str(f, "name"));
                o.addProperty("url", url(r, path) + "?ref=" + ref + "-" + kind[0] + i);
                if (kind[0].equals("test")) {
                    o.addProperty("preview_url", url(r, str(f, "preview")));
                    JsonArray pages = new JsonArray();
                    if (f.has("pages")) for (JsonElement pg : f.getAsJsonArray("pages")) pages.add(url(r, pg.getAsString()));
                    o.add("preview_images", pages);
                }
                files.add(o);
            }
            out.add(kind[1], files);
        }
    }

    private static String url(Request r, String file) {
        return file.isEmpty() ? "" : r.base + "files/" + file;
    }

    // ---- compositions ------------------------------------------------------------------------

    /** word count of a text: every character but white space */
    static int wordNum(String text) {
        return text.replaceAll("\\s", "").codePointCount(0, text.replaceAll("\\s", "").length());
    }

    private static JsonObject zuoItem(JsonObject c, boolean withContent) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsInt());
        for (String k : new String[]{"category", "sub_category", "title"}) o.addProperty(k, str(c, k));
        String content = str(c, "content");
        o.addProperty("word_num", wordNum(content));
        if (withContent) {
            o.addProperty("content", content);
        } else {
            String flat = content.replaceAll("\\s", "");
            o.addProperty("digest", flat.length() > 40 ? flat.substring(0, 40) + "…" : flat);
        }
        return o;
    }

    /** one page of 10 */
    private static JsonObject page(List<JsonObject> hits, int page) {
        int pagesize = 10;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pagesize; i < hits.size() && i < page * pagesize; i++) list.add(hits.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("current_page", page);
        d.addProperty("last_page", Math.max(1, (hits.size() + pagesize - 1) / pagesize));
        d.add("data", list);
        return ok(d);
    }

    /** /api/zuowen?stage=&grade=: the first page */
    JsonObject zuowen(Request r) throws IOException {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : records("compositions.json")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "stage").equals(r.get("stage")) && str(c, "grade").equals(r.get("grade"))) hits.add(zuoItem(c, false));
        }
        return page(hits, 1);
    }

    /** /api/search?keyword=&page=: compositions whose title or digest holds the keyword */
    JsonObject search(Request r) throws IOException {
        String keyword = r.get("keyword");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : records("compositions.json")) {
            JsonObject item = zuoItem(e.getAsJsonObject(), false);
            if (!keyword.isEmpty() && (str(item, "title").contains(keyword) || str(item, "digest").contains(keyword))) hits.add(item);
        }
        return page(hits, Math.max(1, r.getInt("page", 1)));
    }

    /** /api/zuowenContent?id= */
    JsonObject zuowenContent(Request r) throws IOException {
        for (JsonElement e : records("compositions.json")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsInt() == r.getInt("id", -1)) return ok(zuoItem(c, true));
        }
        return reply(404, "作文不存在", null);
    }

    /** /api/sucai?category=&sub_category=&min_num=&max_num=&page= */
    JsonObject sucai(Request r) throws IOException {
        int min = r.getInt("min_num", 0);
        int max = r.getInt("max_num", Integer.MAX_VALUE);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : records("compositions.json")) {
            JsonObject c = e.getAsJsonObject();
            int n = wordNum(str(c, "content"));
            if (!r.get("category").isEmpty() && !str(c, "category").equals(r.get("category"))) continue;
            if (!r.get("sub_category").isEmpty() && !str(c, "sub_category").equals(r.get("sub_category"))) continue;
            if (n < min || n > max) continue;
            hits.add(zuoItem(c, false));
        }
        return page(hits, Math.max(1, r.getInt("page", 1)));
    }

    /** /api/category: every distinct category / sub_category of the compositions */
    JsonObject category() throws IOException {
        Set<String> seen = new LinkedHashSet<>();
        JsonArray list = new JsonArray();
        for (JsonElement e : records("compositions.json")) {
            JsonObject c = e.getAsJsonObject();
            if (!seen.add(str(c, "category") + "/" + str(c, "sub_category"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"category", "sub_category"}) o.addProperty(k, str(c, k));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("data", list);
        return ok(d);
    }

    /** /api/subjects?stage=&grade=: the units of units.json with their compositions */
    JsonObject subjects(Request r) throws IOException {
        JsonObject units = load("units.json").getAsJsonObject();
        Map<Integer, JsonObject> comps = new LinkedHashMap<>();
        for (JsonElement e : records("compositions.json")) comps.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        JsonArray list = new JsonArray();
        for (JsonElement e : units.getAsJsonArray("units")) {
            JsonObject u = e.getAsJsonObject();
            if (!str(u, "stage").equals(r.get("stage")) || !str(u, "grade").equals(r.get("grade"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.get("id").getAsInt());
            for (String k : new String[]{"unit", "grade", "semester", "stage", "subject", "title", "understanding", "outline", "skills"}) {
                o.addProperty(k, str(u, k));
            }
            JsonArray zl = new JsonArray();
            for (JsonElement id : u.getAsJsonArray("compositions")) {
                JsonObject c = comps.get(id.getAsInt());
                if (c == null) continue;
                zl.add(zuoItem(c, false));
            }
            o.add("zuowenList", zl);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("cover", url(r, str(units, "cover")));
        d.add("data", list);
        return ok(d);
    }

    // ---- dictionary --------------------------------------------------------------------------

    /** /api/dictionary?word=: one character; radicals_words are the other entries of its radical */
    JsonObject dictionary(Request r) throws IOException {
        JsonArray all = records("dictionary.json");
        for (JsonElement e : all) {
            JsonObject w = e.getAsJsonObject();
            if (!str(w, "word").equals(r.get("word"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"word", "stroke_count", "struct_type", "radicals"}) o.addProperty(k, str(w, k));
            o.addProperty("stroke_order_gif", url(r, str(w, "gif")));
            JsonArray same = new JsonArray();
            for (JsonElement x : all) {
                JsonObject other = x.getAsJsonObject();
                if (str(other, "radicals").equals(str(w, "radicals")) && !str(other, "word").equals(str(w, "word"))) {
                    same.add(str(other, "word"));
                }
            }
            o.add("radicals_words", same);
            JsonArray means = new JsonArray();
            for (JsonElement m : w.getAsJsonArray("readings")) {
                JsonObject rd = m.getAsJsonObject();
                JsonObject mo = new JsonObject();
                mo.addProperty("pinyin", str(rd, "pinyin"));
                mo.addProperty("mp3", url(r, str(rd, "audio")));
                mo.addProperty("voice", url(r, str(rd, "audio")));
                mo.add("definition", rd.get("definition"));
                mo.add("zuci", rd.get("zuci"));
                mo.add("new_definition", rd.get("new_definition"));
                means.add(mo);
            }
            o.add("add_mean", means);
            return ok(o);
        }
        return reply(404, "未收录该字", null);
    }

    /** /api/local: the province and city configured in location.json */
    JsonObject local() throws IOException {
        return ok(load("location.json"));
    }
}
