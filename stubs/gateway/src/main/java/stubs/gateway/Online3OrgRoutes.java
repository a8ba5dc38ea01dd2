package stubs.gateway;

/**
 * online3's Methods of organisation finance, settings and addresses, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3OrgRoutes {
    private Online3OrgRoutes() {
    }

    static void register(Router r) {
    }
}
