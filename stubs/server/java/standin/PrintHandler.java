/*
 * Stand-in server (see StandInServer): print/* calls. print/create writes a real Word document
 * (.docx, Apache POI) of the chosen topics, with the parts the options ask for, in the requested
 * order and font size, stores it under /wrong/print/ and answers its URL; print/gets pages the
 * print records.
 */
package standin;

import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.Document;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class PrintHandler {

    /** Widest picture in the document, in points. */
    private static final double PICTURE_WIDTH = 360;

    private PrintHandler() {
    }

    static Object handle(String name, Call call) throws ApiError {
        Store store = call.store;
        Store.User user = call.user();
        switch (name) {
            case "create":
                return create(call, user);
            case "gets": {
                String subjectCode = call.param("subjectCode");
                List<Store.Print> found = new ArrayList<>();
                for (Store.Print print : store.prints) {
                    if (print.userId.equals(user.id) && (subjectCode.isEmpty() || subjectCode.equals(print.subjectCode))) {
                        found.add(print);
                    }
                }
                found.sort(Comparator.comparingLong((Store.Print print) -> print.createTime)
                        .thenComparingInt(print -> Integer.parseInt(print.id)).reversed());
                List<Object> list = new ArrayList<>();
                for (Store.Print print : call.page(found)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("id", print.id);
                    bean.put("title", print.title);
                    bean.put("count", print.count);
                    bean.put("subjectIcon", call.url(print.subjectCode.equals("0")
                            ? "/wrong/icon/" + store.seed.mixedIcon
                            : store.iconPath(store.entry(user, "subjects", print.subjectCode))));
                    bean.put("createTime", print.createTime);
                    bean.put("url", call.url(print.path));
                    bean.put("fileSize", fileSize(print.size));
                    list.add(bean);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("totalCount", found.size());
                data.put("list", list);
                return data;
            }
            case "remove":
                for (Store.Print print : store.prints) {
                    if (print.userId.equals(user.id) && print.id.equals(call.param("id"))) {
                        store.prints.remove(print);
                        store.files.remove(print.path);
                        return new LinkedHashMap<>();
                    }
                }
                throw new ApiError("打印记录不存在");
            default:
                throw new ApiError(404, "no such call: print/" + name);
        }
    }

    /** Writes the document, stores it with its record and answers its URL. */
    private static String create(Call call, Store.User user) throws ApiError {
        Store store = call.store;
        List<Store.Topic> topics = new ArrayList<>();
        for (String id : call.param("topicIds").split(",")) {
            Store.Topic topic = store.topic(user, id.trim());
            if (topic != null && !topics.contains(topic)) {
                topics.add(topic);
            }
        }
        if (topics.isEmpty()) {
            throw new ApiError("请选择要打印的错题");
        }
        if (call.param("timeSort").equals("desc")) {
            topics.sort(TopicHandler.NEWEST_FIRST);
        } else if (call.param("timeSort").equals("asc")) {
            topics.sort(TopicHandler.NEWEST_FIRST.reversed());
        }

        Set<String> subjects = new LinkedHashSet<>();
        for (Store.Topic topic : topics) {
            subjects.add(topic.subject);
        }
        String subjectCode = call.param("subjectCode");
        if (subjectCode.isEmpty()) {
            subjectCode = subjects.size() == 1 ? subjects.iterator().next() : "0";
        }
        Store.Entry subject = store.entry(user, "subjects", subjectCode);

        Store.Print print = new Store.Print();
        print.id = store.newId();
        print.userId = user.id;
        print.subjectCode = subjectCode;
        print.title = subject == null ? "混合科目" : subject.name;
        print.count = topics.size();
        print.createTime = System.currentTimeMillis();
        print.path = "/wrong/print/topics-" + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(print.createTime))
                + "-" + print.id + ".docx";
        double fontSize = call.param("fontSize").equals("1") ? 10.5 : call.param("fontSize").equals("3") ? 14 : 12;
        byte[] document;
        try {
            document = document(call, user, print, topics, fontSize, subject == null);
        } catch (IOException e) {
            throw new ApiError("生成文档失败");
        }
        print.size = document.length;
        store.files.put(print.path, document);
        store.prints.add(print);
        for (Store.Topic topic : topics) {
            topic.printCnt++;
        }
        return call.url(print.path);
    }

    private static byte[] document(Call call, Store.User user, Store.Print print, List<Store.Topic> topics,
                                   double fontSize, boolean mixed) throws IOException {
        try (XWPFDocument document = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            XWPFParagraph title = document.createParagraph();
            title.setAlignment(ParagraphAlignment.CENTER);
            XWPFRun titleRun = text(title, print.title + "错题", fontSize + 6);
            titleRun.setBold(true);
            XWPFParagraph info = document.createParagraph();
            info.setAlignment(ParagraphAlignment.CENTER);
            text(info, "共" + topics.size() + "题　" + new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(print.createTime)),
                    fontSize);

            int number = 1;
            for (Store.Topic topic : topics) {
                String heading = "第" + number++ + "题";
                Store.Entry subject = call.store.entry(user, "subjects", topic.subject);
                if (mixed && subject != null) {
                    heading += "（" + subject.name + "）";
                }
                text(document.createParagraph(), heading, fontSize).setBold(true);
                if (call.param("content").equals("true")) {
                    pictures(call, document, topic.contentUrls);
                }
                if (call.param("originImg").equals("true")) {
                    text(document.createParagraph(), "原图：", fontSize);
                    pictures(call, document, topic.orgnContentUrls);
                }
                if (call.param("answer").equals("true")) {
                    text(document.createParagraph(), "答案：" + (topic.answer == null ? "" : topic.answer), fontSize);
                    pictures(call, document, topic.answerUrls);
                }
                if (call.param("note").equals("true")) {
                    text(document.createParagraph(), "笔记：" + (topic.note == null ? "" : topic.note), fontSize);
                }
                document.createParagraph();
            }
            document.write(out);
            return out.toByteArray();
        }
    }

    /** A run of text in the paragraph, its lines broken as in the text. */
    private static XWPFRun text(XWPFParagraph paragraph, String text, double fontSize) {
        XWPFRun run = paragraph.createRun();
        run.setFontFamily("宋体");
        run.setFontSize(fontSize);
        String[] lines = text.split("\r?\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                run.addBreak();
            }
            run.setText(lines[i]);
        }
        return run;
    }

    /** Each stored picture of the list in its own paragraph, at most PICTURE_WIDTH wide. */
    private static void pictures(Call call, XWPFDocument document, List<String> urls) throws IOException {
        for (String url : urls) {
            byte[] data = file(call.store, url);
            int type = data == null ? 0 : pictureType(data);
            BufferedImage image = type == 0 ? null : ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) {
                continue;
            }
            double width = image.getWidth() * 0.75;
            double height = image.getHeight() * 0.75;
            if (width > PICTURE_WIDTH) {
                height = height * PICTURE_WIDTH / width;
                width = PICTURE_WIDTH;
            }
            XWPFRun run = document.createParagraph().createRun();
            try {
                run.addPicture(new ByteArrayInputStream(data), type, url.substring(url.lastIndexOf('/') + 1),
                        Units.toEMU(width), Units.toEMU(height));
            } catch (org.apache.poi.openxml4j.exceptions.InvalidFormatException e) {
                throw new IOException(e);
            }
        }
    }

    /** The stored file a topic's picture names ("/upload/.." or an absolute URL to /wrong/..), or null. */
    private static byte[] file(Store store, String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        String path = URI.create(url.replace(" ", "%20")).getPath();
        if (path == null) {
            return null;
        }
        return store.files.get(path.startsWith("/wrong/") ? path : "/wrong" + path);
    }

    private static int pictureType(byte[] data) {
        if (data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return Document.PICTURE_TYPE_PNG;
        } else if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) {
            return Document.PICTURE_TYPE_JPEG;
        } else if (data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
            return Document.PICTURE_TYPE_GIF;
        } else if (data.length > 2 && data[0] == 'B' && data[1] == 'M') {
            return Document.PICTURE_TYPE_BMP;
        }
        return 0;
    }

    /** The record's size as the list shows it, e.g. "35.2KB". */
    private static String fileSize(int bytes) {
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fKB", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1fMB", bytes / 1024.0 / 1024.0);
    }
}
