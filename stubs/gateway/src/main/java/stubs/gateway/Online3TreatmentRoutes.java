package stubs.gateway;

/**
 * online3's Methods of mid-course adjustment, restart and end of treatment, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3TreatmentRoutes {
    private Online3TreatmentRoutes() {
    }

    static void register(Router r) {
    }
}
