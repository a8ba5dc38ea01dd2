package stubs.gateway;

import java.util.HashMap;
import java.util.Map;

/**
 * Path -> handler table. Each handler says who may call it: anyone (OPEN), a doctor or its
 * sub-account (DOCTOR), an organisation account (ORG) or any logged-in account (USER). Other parts
 * add their calls with add(...) in their own *Routes class, registered in Gateway.
 */
public final class Router {
    public enum Access { OPEN, DOCTOR, ORG, USER }

    /** Computes the call's data from the request and the store; throws ApiError to refuse. */
    public interface Handler {
        Object handle(Call call);
    }

    public static final class Route {
        public final Access access;
        public final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }

        /** Whether a caller with this session (null: none) may make the call. */
        boolean admits(Store.Session session) {
            return access == Access.OPEN || session != null && (access == Access.USER || (access == Access.ORG) == session.kind.equals("org"));
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    public void add(String path, Access access, Handler handler) {
        routes.put(path, new Route(access, handler));
    }

    public Route find(String path) {
        return routes.get(path);
    }

    public boolean has(String path) {
        return routes.containsKey(path);
    }
}
