/*
 * Stand-in server (see StandInServer): the legacy /api/ calls of the parent contact book, answered
 * under "result": the signed-in user's contacts (the other students of the user's school, with
 * their phones) and the reset of a student's password (cleared: the student signs in by SMS code).
 * The other /api/ calls go on to MarkingHandler (the photo-marking module) and SchoolHandler.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LegacyHandler {

    private LegacyHandler() {
    }

    static Object handle(String name, Call call) throws ApiError {
        Store.User user = call.user();
        switch (name) {
            case "ParentsAddress": {
                List<Object> list = new ArrayList<>();
                for (Store.User student : students(call.store, user)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("system_no", student.id);
                    bean.put("home_mobile", student.phone);
                    list.add(bean);
                }
                return list;
            }
            case "resetStuPsw":
                for (Store.User student : students(call.store, user)) {
                    if (student.id.equals(call.param("system_no"))) {
                        student.password = null;
                        return new LinkedHashMap<>();
                    }
                }
                throw new ApiError("没有该学生");
            default:
                // the photo-marking module's calls, then the school calls
                return name.startsWith("automarkingstudent/")
                        ? MarkingHandler.handle(name.substring("automarkingstudent/".length()), call, user)
                        : SchoolHandler.handle(name, call, user);
        }
    }

    /** The students of the user's school, the user left out. */
    private static List<Store.User> students(Store store, Store.User user) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User other : store.users) {
            if (other != user && "STUDENT".equals(other.type) && user.school != null && other.school != null
                    && other.school[3].code.equals(user.school[3].code)) {
                list.add(other);
            }
        }
        return list;
    }
}
