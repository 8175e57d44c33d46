/*
 * Stand-in server (see StandInServer): topic/* calls: the user's wrong topics (every field of the
 * app's topicJson), their filters and paging, collecting, removing, counts and the subjects that
 * have topics.
 */
package standin;

import com.google.gson.JsonSyntaxException;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TopicHandler {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Newest first; topics saved in the same millisecond by id, newest first too. */
    static final Comparator<Store.Topic> NEWEST_FIRST = Comparator
            .comparingLong((Store.Topic topic) -> topic.createTime)
            .thenComparingInt(topic -> Integer.parseInt(topic.id))
            .reversed();

    private TopicHandler() {
    }

    static Object handle(String name, Call call) throws ApiError {
        Store store = call.store;
        Store.User user = call.user();
        switch (name) {
            case "getCnt": {
                long weekStart = LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault())
                        .toInstant().toEpochMilli();
                int recent = 0;
                List<Store.Topic> topics = store.topicsOf(user);
                for (Store.Topic topic : topics) {
                    if (topic.createTime >= weekStart) {
                        recent++;
                    }
                }
                Map<String, Object> counts = new LinkedHashMap<>();
                counts.put("cnt", topics.size());
                counts.put("recentCnt", recent);
                return counts;
            }
            case "gets":
                return gets(call, user);
            case "create": {
                TopicJson json = topicJson(call);
                Store.Topic topic = new Store.Topic();
                topic.id = store.newId();
                topic.userId = user.id;
                // test setup may date a topic back (createTime); the app never sends one
                topic.createTime = json.createTime != null ? json.createTime : System.currentTimeMillis();
                topic.grade = user.grade == null ? null : user.grade.name;
                apply(json, topic);
                if (topic.subject == null) {
                    throw new ApiError("请选择科目");
                }
                store.topics.add(topic);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", topic.id);
                return data;
            }
            case "modify": {
                TopicJson json = topicJson(call);
                Store.Topic topic = json.id == null ? null : store.topic(user, json.id);
                if (topic == null) {
                    throw new ApiError("错题不存在");
                }
                apply(json, topic);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", topic.id);
                return data;
            }
            case "collect":
            case "cancleCollect":
                for (Store.Topic topic : topics(call, user)) {
                    topic.collected = name.equals("collect");
                }
                return new LinkedHashMap<>();
            case "remove":
                store.topics.removeAll(topics(call, user));
                return new LinkedHashMap<>();
            case "getCollectSuj":
            case "getHasTopicSuj": {
                Set<String> codes = new LinkedHashSet<>();
                for (Store.Topic topic : store.topicsOf(user)) {
                    if (topic.collected || name.equals("getHasTopicSuj")) {
                        codes.add(topic.subject);
                    }
                }
                List<Object> list = new ArrayList<>();
                for (Store.Entry subject : store.entries(user, "subjects")) {
                    if (codes.remove(subject.code)) {
                        list.add(UserHandler.subject(user, subject));
                    }
                }
                // subjects removed from the dictionary whose topics remain
                for (String code : codes) {
                    Store.Entry subject = store.entry(user, "subjects", code);
                    if (subject != null) {
                        list.add(UserHandler.subject(user, subject));
                    }
                }
                return list;
            }
            default:
                throw new ApiError(404, "no such call: topic/" + name);
        }
    }

    /** {totalCount, list} of the topics that pass the topicJson filter and the day window, newest first. */
    private static Object gets(Call call, Store.User user) throws ApiError {
        TopicJson filter = call.param("topicJson").isEmpty() ? new TopicJson() : topicJson(call);
        int day = call.intParam("day", 0);
        long since = day > 0 ? System.currentTimeMillis() - day * DAY_MILLIS : Long.MIN_VALUE;
        String subject = key(filter.subject);
        String source = key(filter.source);
        String section = key(filter.section);
        List<String> errorTypes = keys(filter.errorTypes);
        List<String> knowledges = keys(filter.knowledges);
        List<String> labels = keys(filter.labels);

        List<Store.Topic> found = new ArrayList<>();
        for (Store.Topic topic : call.store.topicsOf(user)) {
            if (topic.createTime >= since
                    && (subject == null || subject.equals(topic.subject))
                    && (filter.collected == null || filter.collected == topic.collected)
                    && (empty(filter.diffcultType) || filter.diffcultType.equals(topic.diffcultType))
                    && (source == null || source.equals(topic.source))
                    && (section == null || section.equals(topic.section))
                    && anyOf(errorTypes, topic.errorTypes)
                    && anyOf(knowledges, topic.knowledges)
                    && anyOf(labels, topic.labels)) {
                found.add(topic);
            }
        }
        found.sort(NEWEST_FIRST);
        List<Object> list = new ArrayList<>();
        for (Store.Topic topic : call.page(found)) {
            list.add(listBean(call, user, topic));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", found.size());
        data.put("list", list);
        return data;
    }

    /** A topic as the app's ListBean reads it; image paths as absolute URLs. */
    private static Map<String, Object> listBean(Call call, Store.User user, Store.Topic topic) {
        Store store = call.store;
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", topic.id);
        bean.put("answer", topic.answer);
        bean.put("note", topic.note);
        bean.put("diffcultType", topic.diffcultType);
        bean.put("subject", named(store.entry(user, "subjects", topic.subject), "code", topic.subject));
        if (topic.source != null) {
            bean.put("source", named(store.entry(user, "sources", topic.source), "code", topic.source));
        }
        if (topic.section != null) {
            bean.put("section", named(store.entry(user, "sections", topic.section), "code", topic.section));
        }
        if (topic.grade != null) {
            Map<String, Object> grade = new LinkedHashMap<>();
            grade.put("name", topic.grade);
            bean.put("grade", grade);
        }
        bean.put("errorTypes", namedList(store, user, "errorTypes", "code", topic.errorTypes));
        bean.put("knowledges", namedList(store, user, "knowledges", "id", topic.knowledges));
        bean.put("labels", namedList(store, user, "labels", "id", topic.labels));
        bean.put("contentUrls", urls(call, topic.contentUrls));
        bean.put("orgnContentUrls", urls(call, topic.orgnContentUrls));
        bean.put("answerUrls", urls(call, topic.answerUrls));
        bean.put("collected", topic.collected);
        bean.put("printCnt", topic.printCnt);
        bean.put("createTime", topic.createTime);
        return bean;
    }

    private static Map<String, Object> named(Store.Entry entry, String key, String code) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put(key, code);
        bean.put("name", entry == null ? "" : entry.name);
        return bean;
    }

    private static List<Object> namedList(Store store, Store.User user, String kind, String key, List<String> codes) {
        List<Object> list = new ArrayList<>();
        for (String code : codes) {
            list.add(named(store.entry(user, kind, code), key, code));
        }
        return list;
    }

    private static List<Object> urls(Call call, List<String> paths) {
        List<Object> list = new ArrayList<>();
        for (String path : paths) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("data", path == null ? null : call.url(path));
            list.add(bean);
        }
        return list;
    }

    /** Sets every field the topicJson carries; lists and references replace the stored ones. */
    private static void apply(TopicJson json, Store.Topic topic) {
        if (json.answer != null) {
            topic.answer = json.answer;
        }
        if (json.note != null) {
            topic.note = json.note;
        }
        if (json.diffcultType != null) {
            topic.diffcultType = json.diffcultType;
        }
        if (json.collected != null) {
            topic.collected = json.collected;
        }
        if (key(json.subject) != null) {
            topic.subject = key(json.subject);
        }
        if (json.source != null) {
            topic.source = key(json.source);
        }
        if (json.section != null) {
            topic.section = key(json.section);
        }
        if (json.errorTypes != null) {
            topic.errorTypes = keys(json.errorTypes);
        }
        if (json.knowledges != null) {
            topic.knowledges = keys(json.knowledges);
        }
        if (json.labels != null) {
            topic.labels = keys(json.labels);
        }
        if (json.contentUrls != null) {
            topic.contentUrls = data(json.contentUrls);
        }
        if (json.orgnContentUrls != null) {
            topic.orgnContentUrls = data(json.orgnContentUrls);
        }
        if (json.answerUrls != null) {
            topic.answerUrls = data(json.answerUrls);
        }
    }

    /** The user's topics named by the ids parameter (a comma list). */
    private static Collection<Store.Topic> topics(Call call, Store.User user) throws ApiError {
        List<Store.Topic> list = new ArrayList<>();
        for (String id : call.param("ids").split(",")) {
            Store.Topic topic = call.store.topic(user, id.trim());
            if (topic != null) {
                list.add(topic);
            }
        }
        if (list.isEmpty()) {
            throw new ApiError("错题不存在");
        }
        return list;
    }

    private static TopicJson topicJson(Call call) throws ApiError {
        TopicJson json;
        try {
            json = StandInServer.GSON.fromJson(call.param("topicJson"), TopicJson.class);
        } catch (JsonSyntaxException e) {
            throw new ApiError("参数错误");
        }
        if (json == null) {
            throw new ApiError("参数错误");
        }
        return json;
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    /** The reference's code (or id); null when it names none. */
    private static String key(Ref ref) {
        if (ref == null) {
            return null;
        }
        String key = empty(ref.code) ? ref.id : ref.code;
        return empty(key) ? null : key;
    }

    private static List<String> keys(List<Ref> refs) {
        List<String> list = new ArrayList<>();
        if (refs != null) {
            for (Ref ref : refs) {
                if (key(ref) != null) {
                    list.add(key(ref));
                }
            }
        }
        return list;
    }

    private static List<String> data(List<Ref> refs) {
        List<String> list = new ArrayList<>();
        for (Ref ref : refs) {
            // the app sends "" for a picture it has not: stored as none
            list.add(ref == null || empty(ref.data) ? null : ref.data);
        }
        return list;
    }

    /** A filter list passes when it is empty or shares a code with the topic's. */
    private static boolean anyOf(List<String> wanted, List<String> have) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (String code : wanted) {
            if (have.contains(code)) {
                return true;
            }
        }
        return false;
    }

    /** The app's topicJson parameter. */
    static final class TopicJson {
        String id;
        String answer;
        String note;
        String diffcultType;
        Boolean collected;
        Long createTime;
        Ref subject;
        Ref source;
        Ref section;
        List<Ref> errorTypes;
        List<Ref> knowledges;
        List<Ref> labels;
        List<Ref> contentUrls;
        List<Ref> orgnContentUrls;
        List<Ref> answerUrls;
    }

    /** {code} of a subject, source, section or error type, {id} of a knowledge point or label, {data} of a picture. */
    static final class Ref {
        String code;
        String id;
        String data;
    }
}
