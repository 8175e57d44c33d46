/*
 * Stand-in server (see StandInServer): user/* calls: the user's name, role, avatar, grade and
 * school; the subjects in use; the dictionary (default entries plus the user's own) and the
 * notices.
 */
package standin;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserHandler {

    private UserHandler() {
    }

    static Object handle(String name, Call call) throws ApiError {
        Store store = call.store;
        Store.User user = call.user();
        switch (name) {
            case "modify":
                if (call.params.containsKey("name")) {
                    user.name = call.param("name");
                }
                if (call.params.containsKey("type")) {
                    user.type = call.param("type");
                }
                if (call.params.containsKey("headUrl")) {
                    user.head = call.param("headUrl");
                }
                return LoginHandler.user(call, user);
            case "modifyGrade": {
                Store.Seed.Place grade = store.grade(call.param("gradeCode"));
                if (grade == null) {
                    throw new ApiError("年级不存在");
                }
                user.grade = grade;
                return LoginHandler.user(call, user);
            }
            case "modifySchool": {
                Store.Seed.Place[] school = store.school(call.param("schoolId"));
                if (school == null) {
                    throw new ApiError("学校不存在");
                }
                user.school = school;
                return LoginHandler.user(call, user);
            }
            case "getSubjects": {
                List<Object> list = new ArrayList<>();
                for (Store.Entry subject : store.entries(user, "subjects")) {
                    Map<String, Object> bean = subject(user, subject);
                    int count = 0;
                    for (Store.Topic topic : store.topicsOf(user)) {
                        if (subject.code.equals(topic.subject)) {
                            count++;
                        }
                    }
                    bean.put("topicCnt", count);
                    bean.put("iconUrl", call.url(store.iconPath(subject)));
                    bean.put("sysDefault", subject.sysDefault);
                    list.add(bean);
                }
                return list;
            }
            case "getDictionary": {
                Map<String, Object> dictionary = new LinkedHashMap<>();
                for (String kind : Store.KINDS) {
                    List<Object> list = new ArrayList<>();
                    for (Store.Entry entry : store.entries(user, kind)) {
                        Map<String, Object> bean;
                        if (kind.equals("subjects")) {
                            bean = subject(user, entry);
                        } else {
                            bean = new LinkedHashMap<>();
                            if (kind.equals("knowledges") || kind.equals("labels")) {
                                bean.put("id", entry.code);
                            }
                            bean.put("code", entry.code);
                            bean.put("name", entry.name);
                            bean.put("sysDefault", entry.sysDefault);
                        }
                        list.add(bean);
                    }
                    dictionary.put(kind, list);
                }
                return dictionary;
            }
            case "createDictionary": {
                Map<String, List<Map<String, Object>>> created = new LinkedHashMap<>();
                for (Map.Entry<String, List<Map<String, String>>> kind : dictionaryJson(call).entrySet()) {
                    for (Map<String, String> item : kind.getValue()) {
                        String itemName = item.get("name") == null ? "" : item.get("name").trim();
                        if (itemName.isEmpty()) {
                            throw new ApiError("名称不能为空");
                        }
                        Store.Entry entry = new Store.Entry();
                        entry.code = store.newCode();
                        entry.name = itemName;
                        user.own(kind.getKey()).add(entry);
                        if (kind.getKey().equals("subjects")) {
                            user.usedSubjects.add(entry.code);
                        }
                        Map<String, Object> bean = new LinkedHashMap<>();
                        bean.put("id", entry.code);
                        bean.put("code", entry.code);
                        bean.put("name", entry.name);
                        created.computeIfAbsent(kind.getKey(), k -> new ArrayList<>()).add(bean);
                    }
                }
                return created;
            }
            case "modifyDictionary":
                for (Map.Entry<String, List<Map<String, String>>> kind : dictionaryJson(call).entrySet()) {
                    for (Map<String, String> item : kind.getValue()) {
                        String itemName = item.get("name") == null ? "" : item.get("name").trim();
                        if (itemName.isEmpty()) {
                            throw new ApiError("名称不能为空");
                        }
                        ownEntry(store, user, kind.getKey(), item).name = itemName;
                    }
                }
                return new LinkedHashMap<>();
            case "removeDictionary":
                for (Map.Entry<String, List<Map<String, String>>> kind : dictionaryJson(call).entrySet()) {
                    for (Map<String, String> item : kind.getValue()) {
                        Store.Entry entry = ownEntry(store, user, kind.getKey(), item);
                        entry.removed = true;
                        if (kind.getKey().equals("subjects")) {
                            user.usedSubjects.remove(entry.code);
                        }
                    }
                }
                return new LinkedHashMap<>();
            case "useSubject":
            case "cancelUseSubject": {
                Store.Entry subject = store.entry(user, "subjects", call.param("subjectCode"));
                if (subject == null || subject.removed) {
                    throw new ApiError("科目不存在");
                }
                if (name.equals("useSubject")) {
                    user.usedSubjects.add(subject.code);
                } else {
                    user.usedSubjects.remove(subject.code);
                }
                return new LinkedHashMap<>();
            }
            case "getNotices": {
                List<Object> list = new ArrayList<>();
                for (Store.Seed.Notice notice : store.seed.notices) {
                    Map<String, Object> text = new LinkedHashMap<>();
                    text.put("title", notice.title);
                    text.put("content", notice.content);
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("notice", text);
                    bean.put("createTime", notice.createTime);
                    bean.put("status", notice.status);
                    list.add(bean);
                }
                return list;
            }
            default:
                throw new ApiError(404, "no such call: user/" + name);
        }
    }

    /** {code, name, use} of a subject, as the subject lists give it. */
    static Map<String, Object> subject(Store.User user, Store.Entry subject) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", subject.code);
        bean.put("name", subject.name);
        bean.put("use", user.usedSubjects.contains(subject.code));
        return bean;
    }

    /** The dictionaryJson parameter: kind -> entries, only the kinds the app names. */
    private static Map<String, List<Map<String, String>>> dictionaryJson(Call call) throws ApiError {
        Map<String, List<Map<String, String>>> json;
        try {
            json = StandInServer.GSON.fromJson(call.param("dictionaryJson"),
                    new TypeToken<Map<String, List<Map<String, String>>>>() {
                    }.getType());
        } catch (JsonSyntaxException e) {
            throw new ApiError("参数错误");
        }
        Map<String, List<Map<String, String>>> kinds = new LinkedHashMap<>();
        for (String kind : Store.KINDS) {
            if (json != null && json.get(kind) != null) {
                kinds.put(kind, json.get(kind));
            }
        }
        if (kinds.isEmpty()) {
            throw new ApiError("参数错误");
        }
        return kinds;
    }

    /** The user's own entry an item names by code (or id, for knowledge points and labels). */
    private static Store.Entry ownEntry(Store store, Store.User user, String kind, Map<String, String> item)
            throws ApiError {
        String code = item.get("code") != null ? item.get("code") : item.get("id");
        Store.Entry entry = store.entry(user, kind, code);
        if (entry == null || entry.removed) {
            throw new ApiError("该项不存在");
        }
        if (entry.sysDefault) {
            throw new ApiError("默认项不能修改");
        }
        return entry;
    }
}
