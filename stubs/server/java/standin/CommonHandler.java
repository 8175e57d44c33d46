/*
 * Stand-in server (see StandInServer): common/* calls: version record, phases and grades,
 * provinces down to schools, the user's counts, feedback, and the image upload (multipart part
 * "file", answered with the relative path "/upload/<name>" that GET /wrong/upload/<name> serves).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommonHandler {

    private CommonHandler() {
    }

    static Object handle(String name, Call call) throws ApiError {
        Store store = call.store;
        switch (name) {
            case "getVersion": {
                // a stored file's path ("/upload/..") is handed out as a URL on this host
                Map<String, Object> version = new LinkedHashMap<>(store.seed.version);
                // Copying the seed map lets downloadUrl be rewritten for the requesting host
                // without changing the seed itself.
                version.put("downloadUrl", call.url((String) version.get("downloadUrl")));
                return version;
            }
            case "getPhases": {
                List<Object> list = new ArrayList<>();
                for (Store.Seed.Place phase : store.seed.phases) {
                    Map<String, Object> bean = LoginHandler.place(phase);
                    bean.put("grades", places(phase.grades));
                    list.add(bean);
                }
                return list;
            }
            case "getProvinces":
                return places(store.seed.provinces);
            case "getCitys":
                // A code that matches nothing, or a missing parameter (param gives ""), yields an
                // empty list rather than an error; getDistricts and getSchools do the same.
                for (Store.Seed.Place province : store.seed.provinces) {
                    if (province.code.equals(call.param("provinceCode"))) {
                        return places(province.cities);
                    }
                }
                return new ArrayList<>();
            case "getDistricts":
                for (Store.Seed.Place province : store.seed.provinces) {
                    for (Store.Seed.Place city : province.cities) {
                        if (city.code.equals(call.param("cityCode"))) {
                            return places(city.districts);
                        }
                    }
                }
                return new ArrayList<>();
            case "getSchools":
                for (Store.Seed.Place province : store.seed.provinces) {
                    for (Store.Seed.Place city : province.cities) {
                        for (Store.Seed.Place district : city.districts) {
                            if (district.code.equals(call.param("districtCode"))) {
                                // places builds new maps, so adding id here leaves the seed
                                // untouched; each school carries its code twice, as code and as
                                // id.
                                List<Map<String, Object>> schools = places(district.schools);
                                for (Map<String, Object> school : schools) {
                                    school.put("id", school.get("code"));
                                }
                                return schools;
                            }
                        }
                    }
                }
                return new ArrayList<>();
            case "count": {
                Store.User user = call.user();
                int collected = 0;
                // topicCnt counts all of the user's topics and collectCnt only those flagged
                // collected; printCnt scans every print in the store for the user's id.
                List<Store.Topic> topics = store.topicsOf(user);
                for (Store.Topic topic : topics) {
                    if (topic.collected) {
                        collected++;
                    }
                }
                int printed = 0;
                for (Store.Print print : store.prints) {
                    if (print.userId.equals(user.id)) {
                        printed++;
                    }
                }
                Map<String, Object> counts = new LinkedHashMap<>();
                counts.put("collectCnt", collected);
                counts.put("topicCnt", topics.size());
                counts.put("printCnt", printed);
                return counts;
            }
            case "feedBack": {
                Store.User user = call.user();
                // param trims, so content made only of spaces is refused as well.
                if (call.param("content").isEmpty()) {
                    throw new ApiError("请输入反馈内容");
                }
                store.feedback.add(new String[]{user.id, call.param("content")});
                return new LinkedHashMap<>();
            }
            case "upload":
                return upload(call);
            default:
                // An unknown name is refused with code 404 instead of ApiError's default code 1.
                throw new ApiError(404, "no such call: common/" + name);
        }
    }

    /**
     * Maps each seed place to a fresh {code, name} map in the seed's order; an empty list gives an
     * empty list.
     */
    static List<Map<String, Object>> places(List<Store.Seed.Place> places) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Seed.Place place : places) {
            list.add(LoginHandler.place(place));
        }
        return list;
    }

    /** Stores the multipart part "file" and returns "/upload/<name>". */
    private static String upload(Call call) throws ApiError {
        // Called only for its check: without a valid token this throws NOT_LOGGED_IN before the
        // body is read.
        call.user();
        String type = call.contentType == null ? "" : call.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new ApiError("请上传文件");
        }
        // Quotes are removed before the cut at ';', so boundary="abc"; x gives abc.
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "");
        int semicolon = boundary.indexOf(';');
        if (semicolon >= 0) {
            boundary = boundary.substring(0, semicolon);
        }
        byte[] body = call.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // Each pass starts at a delimiter line. The part's headers begin after that line's CRLF
        // and end at the blank line, and its bytes run up to the CRLF before the next delimiter.
        // With headersEnd 100 and next 150, data is bytes 104 to 149, which is 46 bytes.
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersStart);
            // The closing delimiter has no delimiter after it, so the loop ends here; a body with
            // no part named file falls through to the error below.
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                String fileName = "file";
                int nameAt = headers.indexOf("filename=\"");
                if (nameAt >= 0) {
                    int nameEnd = headers.indexOf('"', nameAt + "filename=\"".length());
                    fileName = headers.substring(nameAt + "filename=\"".length(), nameEnd);
                }
                byte[] data = new byte[next - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, data, 0, data.length);
                // Each character outside letters, digits, dot, underscore and hyphen becomes _, so
                // "my pic.jpg" becomes "my_pic.jpg"; the store's newId value is put in front.
                String path = "/upload/" + call.store.newId() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                // The file is kept under the key /wrong plus the path, which GET
                // /wrong/upload/<name> serves; the app gets the relative path, which Call.url
                // later prefixes with /wrong.
                call.store.files.put("/wrong" + path, data);
                return path;
            }
            // next points at the CRLF before the delimiter, so adding 2 lands on the delimiter
            // itself for the next pass.
            start = next + 2;
        }
        throw new ApiError("请上传文件");
    }

    /**
     * Plain byte-by-byte search for the first match at or after from; it returns -1 when there is
     * none, including when the pattern is longer than the data.
     */
    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
