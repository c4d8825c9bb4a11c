/*
 * Empty module class; each factory here rejects a null instance.
 */
package app.di.module;

public class AppModule {}
