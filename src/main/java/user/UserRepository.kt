package user

/** The session, under the name MapViewModelImpl uses. */
typealias UserRepository = auth.session.SessionManager
