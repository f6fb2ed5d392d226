// Stand-in for the app's backend server: one endpoint's handler.
package stub.server;

/** Answers one path from the state and the request; throws {@link ApiError} for an error answer. */
interface Endpoint {

    Reply handle(State state, Request request);
}
