package stubs.gateway;

/**
 * online3's Methods of the account tab, tool packs, interaction and case library, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3AccountRoutes {
    private Online3AccountRoutes() {
    }

    static void register(Router r) {
    }
}
