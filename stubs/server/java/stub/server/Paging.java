// Stand-in for the app's backend server: paging of list answers ("pagination" in, "paginated" out).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * The request's "pagination" {page, count} (page from 1; defaults page 1, count as given) and
 * the answer's "paginated" {total, count, page, more} with more == 1 when another page exists.
 */
final class Paging {

    final int page;
    final int count;

    private Paging(int page, int count) {
        this.page = page;
        this.count = count;
    }

    static Paging of(Request request, int defaultCount) {
        int page = 1;
        int count = defaultCount;
        JsonElement p = request.body.get("pagination");
        if (p != null && p.isJsonObject()) {
            JsonObject o = p.getAsJsonObject();
            page = number(o, "page", 1);
            count = number(o, "count", defaultCount);
        }
        return new Paging(Math.max(1, page), Math.max(1, Math.min(100, count)));
    }

    private static int number(JsonObject o, String key, int fallback) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** This page's part of all. */
    <T> List<T> slice(List<T> all) {
        int from = (page - 1) * count;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + count));
    }

    JsonObject paginated(int total) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("count", count);
        o.addProperty("page", page);
        o.addProperty("more", page * count < total ? 1 : 0);
        return o;
    }

    /** {key: this page of items, "paginated": {...}}. */
    JsonObject answer(String key, List<JsonObject> all) {
        JsonObject o = new JsonObject();
        JsonArray items = new JsonArray();
        slice(all).forEach(items::add);
        o.add(key, items);
        o.add("paginated", paginated(all.size()));
        return o;
    }
}
