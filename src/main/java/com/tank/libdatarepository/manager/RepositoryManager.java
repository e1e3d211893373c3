/*
 * Keeps one of each repository behind a single static RepositoryManager. Every caller of
 * getInstance gets the same UserRepository, HomeRepository, MineRepository and MessageRepository
 * objects.
 */
package com.tank.libdatarepository.manager;

import com.tank.libdatarepository.repository.HomeRepository;
import com.tank.libdatarepository.repository.MessageRepository;
import com.tank.libdatarepository.repository.MineRepository;
import com.tank.libdatarepository.repository.UserRepository;

/** Where the app gets its repositories, one of each. */
public class RepositoryManager {
    /**
     * Created eagerly when the class is initialized. The JVM's class initialization lets every
     * thread see this same instance.
     */
    private static final RepositoryManager INSTANCE = new RepositoryManager();
    private final UserRepository userRepository = new UserRepository();
    private final HomeRepository homeRepository = new HomeRepository();
    private final MineRepository mineRepository = new MineRepository();
    private final MessageRepository messageRepository = new MessageRepository();

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public HomeRepository getHomeRepository() {
        return homeRepository;
    }

    public MineRepository getMineRepository() {
        return mineRepository;
    }

    public MessageRepository getMessageRepository() {
        return messageRepository;
    }
}
