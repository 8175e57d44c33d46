/*
 * Stand-in server (see StandInServer): the photo-marking module's calls under
 * /api/automarkingstudent/, answered under "result": its camera parameters (from the data), the
 * number of photos the signed-in user had recognized, and the upload of a photo (Base64), which it
 * keeps as a marking and answers with the marking's id. It also serves the module's pages, made
 * from the same store: the user's markings (index), one marking (photoOcr) and the page that asks
 * the app for a photo through its bridge and uploads it (photoOpen).
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class MarkingHandler {

    /** The paths of the module's pages. */
    static final List<String> PAGES = Arrays.asList("/api/automarkingstudent/app/photoMarking/index",
            "/api/automarkingstudent/app/photo/photoOcr", "/api/automarkingstudent/app/photo/photoOpen");

    private MarkingHandler() {
    }

    /** The page at this path for the user of the "token" parameter. */
    static String page(Store store, String path, Map<String, String> params) {
        Store.User user = store.tokens.get(params.get("token"));
        StringBuilder body = new StringBuilder();
        if (user == null) {
            body.append("<p>请先登录</p>\n");
        } else if (path.endsWith("/index")) {
            body.append("<h2>批改记录</h2>\n<ul>\n");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            for (Store.Marking marking : store.markings) {
                if (marking.userId.equals(user.id)) {
                    body.append("<li><a href=\"../photo/photoOcr?toolbarVisibility=0&ocrId=").append(marking.id).append("\">")
                            .append(format.format(new Date(marking.time))).append("</a></li>\n");
                }
            }
            body.append("</ul>\n");
        } else if (path.endsWith("/photoOcr")) {
            Store.Marking found = null;
            for (Store.Marking marking : store.markings) {
                if (marking.userId.equals(user.id) && marking.id.equals(params.get("ocrId"))) {
                    found = marking;
                }
            }
            body.append(found == null ? "<p>没有这条批改记录</p>\n"
                    : "<h2>拍照批改</h2>\n<img src=\"" + found.path + "\" style=\"max-width:100%\">\n");
        } else {
            // the app's bridge (AppInterface) takes the photo and calls takePhotoDoneAppCallback with it
            body.append("<h2>拍照批改</h2>\n<button onclick=\"AppInterface.launchPhotoEditMarking('photo')\">拍照</button>\n")
                    .append("<script>\nfunction takePhotoDoneAppCallback(pic, machineInfo, callback) {\n")
                    .append("  var xhr = new XMLHttpRequest();\n")
                    .append("  xhr.open('POST', '../marking/uploadAndOcr' + location.search);\n")
                    .append("  xhr.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');\n")
                    .append("  xhr.onload = function () {\n")
                    .append("    location.href = 'photoOcr' + location.search + '&ocrId=' + JSON.parse(xhr.responseText).result;\n")
                    .append("  };\n")
                    .append("  xhr.send('basePic=' + encodeURIComponent(pic) + '&machineInfo=' + encodeURIComponent(machineInfo));\n")
                    .append("}\n</script>\n");
        }
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>拍照批改</title></head>\n<body>\n" + body + "</body></html>\n";
    }

    static Object handle(String name, Call call, Store.User user) throws ApiError {
        Store store = call.store;
        switch (name) {
            case "app/photo/getPhotoSdkParameter":
                return store.seed.photoSdk;
            case "app/photoMarking/getUserAmount": {
                int count = 0;
                for (Store.Marking marking : store.markings) {
                    if (marking.userId.equals(user.id)) {
                        count++;
                    }
                }
                return String.valueOf(count);
            }
            case "app/marking/uploadAndOcr": {
                byte[] picture;
                try {
                    picture = Base64.getMimeDecoder().decode(call.param("basePic"));
                } catch (IllegalArgumentException e) {
                    throw new ApiError("图片格式错误");
                }
                if (picture.length == 0) {
                    throw new ApiError("请上传图片");
                }
                Store.Marking marking = new Store.Marking();
                marking.id = store.newId();
                marking.userId = user.id;
                marking.time = System.currentTimeMillis();
                marking.path = "/wrong/marking/" + marking.id + ".jpg";
                store.files.put(marking.path, picture);
                store.markings.add(marking);
                return marking.id;
            }
            default:
                throw new ApiError(404, "no such call: /api/automarkingstudent/" + name);
        }
    }
}
