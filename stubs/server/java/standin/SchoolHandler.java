/*
 * Stand-in server (see StandInServer): the legacy school calls under /api/, answered under
 * "result": the classes of the signed-in user's school, their exams (paged, newest first), the
 * newest notice and the banners.
 */
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SchoolHandler {

    private SchoolHandler() {
    }

    static Object handle(String name, Call call, Store.User user) throws ApiError {
        Store store = call.store;
        switch (name) {
            case "getTeacherClassList": {
                List<Object> list = new ArrayList<>();
                for (Store.Seed.Room room : rooms(store, user)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("id", room.id);
                    bean.put("name", room.name);
                    bean.put("grade_name", gradeName(store, room));
                    list.add(bean);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("data", list);
                return data;
            }
            case "getTeacherExams":
                // the exams of one class of the user's school
                return exams(call, user, call.param("rid"));
            case "getExams":
                // the exams of the classes of the user's school in the user's grade
                return exams(call, user, null);
            case "common/get_notice": {
                Store.Seed.Notice newest = null;
                for (Store.Seed.Notice notice : store.seed.notices) {
                    if (newest == null || notice.createTime > newest.createTime) {
                        newest = notice;
                    }
                }
                List<Object> list = new ArrayList<>();
                if (newest != null) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("notice", newest.content);
                    list.add(bean);
                }
                return list;
            }
            case "common/imgs": {
                List<Object> list = new ArrayList<>();
                for (Store.Seed.Banner banner : store.seed.banners) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("title", banner.title);
                    bean.put("url", call.url("/wrong/icon/" + banner.image));
                    bean.put("url2", call.base + banner.link);
                    list.add(bean);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("list", list);
                return data;
            }
            default:
                throw new ApiError(404, "no such call: /api/" + name);
        }
    }

    /** The classes of the user's school. */
    private static List<Store.Seed.Room> rooms(Store store, Store.User user) {
        List<Store.Seed.Room> list = new ArrayList<>();
        for (Store.Seed.Room room : store.seed.classes) {
            if (user.school != null && room.school.equals(user.school[3].code)) {
                list.add(room);
            }
        }
        return list;
    }

    /** One page (page from 1, rows) of the exams of the class roomId, or of the user's grade when null. */
    private static List<Object> exams(Call call, Store.User user, String roomId) {
        Store store = call.store;
        List<Store.Seed.Exam> exams = new ArrayList<>();
        for (Store.Seed.Room room : rooms(store, user)) {
            boolean wanted = roomId != null ? room.id.equals(roomId)
                    : user.grade != null && room.grade.equals(user.grade.code);
            if (wanted) {
                for (Store.Seed.Exam exam : store.seed.exams) {
                    if (exam.room.equals(room.id)) {
                        exams.add(exam);
                    }
                }
            }
        }
        exams.sort(Comparator.comparingLong((Store.Seed.Exam exam) -> exam.examTime).reversed());
        int rows = Math.max(1, call.intParam("rows", 10));
        int from = Math.max(0, (call.intParam("page", 1) - 1) * rows);
        List<Object> list = new ArrayList<>();
        for (Store.Seed.Exam exam : exams.subList(Math.min(from, exams.size()), Math.min(from + rows, exams.size()))) {
            Store.Seed.Room room = room(store, exam.room);
            Store.Entry subject = store.entry(user, "subjects", exam.subject);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", exam.id);
            bean.put("name", exam.name);
            bean.put("exam_time", exam.examTime);
            bean.put("grade_name", gradeName(store, room));
            bean.put("school_id", room.school);
            bean.put("room_id", room.id);
            bean.put("subject_id", exam.subject);
            bean.put("subject_name", subject == null ? "" : subject.name);
            bean.put("type_name", exam.type);
            list.add(bean);
        }
        return list;
    }

    private static Store.Seed.Room room(Store store, String id) {
        for (Store.Seed.Room room : store.seed.classes) {
            if (room.id.equals(id)) {
                return room;
            }
        }
        return null;
    }

    private static String gradeName(Store store, Store.Seed.Room room) {
        Store.Seed.Place grade = store.grade(room.grade);
        return grade == null ? "" : grade.name;
    }
}
