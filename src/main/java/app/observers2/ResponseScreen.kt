package app.observers2

/** A screen whose answers case 1 of [ResponseObserver] observes (a scratched card's). */
interface ResponseScreen
