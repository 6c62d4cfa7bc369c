package garteto.coreservice;

/**
 * The editor's core service, shared through the Koin scope.
 */
public interface CoreService {
}
