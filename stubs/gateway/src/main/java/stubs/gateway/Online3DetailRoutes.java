package stubs.gateway;

/**
 * online3's Methods of the patient detail, search and submitted-case previews, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3DetailRoutes {
    private Online3DetailRoutes() {
    }

    static void register(Router r) {
    }
}
