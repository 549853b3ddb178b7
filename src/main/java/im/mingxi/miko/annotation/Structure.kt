package im.mingxi.miko.annotation

/**
 * Marker annotation, retained at runtime so it can be read by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Structure
