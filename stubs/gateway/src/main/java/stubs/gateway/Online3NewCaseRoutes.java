package stubs.gateway;

/**
 * online3's Methods of the new-case wizard, treatment-plan form, tooth views and model submission, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3NewCaseRoutes {
    private Online3NewCaseRoutes() {
    }

    static void register(Router r) {
    }
}
