package backend;

final class HomeRoutes {
    HomeRoutes(BackendServer s) {
    }
}
