package stubs.gateway;

/**
 * online3's Methods of retainers, additional retainers, reissue and wear communication, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3RetainerRoutes {
    private Online3RetainerRoutes() {
    }

    static void register(Router r) {
    }
}
